package cn.com.pelvafen.jdbcExplore.template;

import cn.com.pelvafen.jdbcExplore.db.SqlMesDB;

import java.util.ArrayList;

public class SqlMesTmpl {
	/**
     * 调用SqlMesDB中的方法
     * @param tableName
     */
    public ArrayList doSqlMes(String tableName) {
        ArrayList tableStatus = new ArrayList();
        try {
            SqlMesDB sqlMesDB = new SqlMesDB();
            tableStatus = sqlMesDB.getConstraintList(tableName);
        } catch (Exception exception) {
        	exception.getMessage();
        }
        return tableStatus;
    }
}
