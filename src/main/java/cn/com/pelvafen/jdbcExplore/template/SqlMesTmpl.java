/*
 * Fetches a table's constraint list from a new SqlMesDB and prints and rethrows any exception. The
 * empty list assigned first is replaced by the call's result whenever the method returns normally.
 */
package cn.com.pelvafen.jdbcExplore.template;

import cn.com.pelvafen.jdbcExplore.db.SqlMesDB;

import java.sql.SQLException;
import java.util.ArrayList;

public class SqlMesTmpl {
	/**
     * 调用SqlMesDB中的方法
     * @param tableName
     * @throws SQLException
     */
    public ArrayList doSqlMes(String tableName) throws SQLException {
        ArrayList tableStatus = new ArrayList();
        try {
            SqlMesDB sqlMesDB = new SqlMesDB();
            tableStatus = sqlMesDB.getConstraintList(tableName);
        } catch (Exception exception) {
        	exception.printStackTrace();
        	throw exception;
        }
        return tableStatus;
    }
}
