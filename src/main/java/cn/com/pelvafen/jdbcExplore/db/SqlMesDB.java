/*
 * Lists a table's constraints from Oracle's USER_CONSTRAINTS and USER_CONS_COLUMNS views, using
 * the connection from DBUtil.getConn(). Each result row becomes one MessageListModel holding
 * constraint name, type and column.
 */
package cn.com.pelvafen.jdbcExplore.db;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.apache.log4j.Category;

/**
 *
 * @ClassName SqlMesDB
 * @Description 取得表的约束信息
 **/
public class SqlMesDB {
    private static Category logger = Category.getInstance(SqlMesDB.class.getName());

    /**
     * Ordering by constraint name and then POSITION keeps a multi-column constraint's columns
     * together, in key order. Only tables of the connected schema are visible, and the name must
     * match as stored.
     */
    private static final String CONSTRAINT_SQL =
            "SELECT A.CONSTRAINT_NAME, A.CONSTRAINT_TYPE, B.COLUMN_NAME"
            + " FROM USER_CONSTRAINTS A, USER_CONS_COLUMNS B"
            + " WHERE A.CONSTRAINT_NAME = B.CONSTRAINT_NAME AND A.TABLE_NAME = ?"
            + " ORDER BY A.CONSTRAINT_NAME, B.POSITION";

    /**
     * 取得表的约束一览
     * @param tableName 表名
     * @return ArrayList MessageListModel（约束名称、约束类型、列名）的一览
     * @throws SQLException
     */
    public ArrayList getConstraintList(String tableName) throws SQLException {
        ArrayList list = new ArrayList();
        PreparedStatement stmt = DBUtil.getConn().prepareStatement(CONSTRAINT_SQL);
        try {
            // The table name is bound as a parameter, not joined into the SQL text.
            stmt.setString(1, tableName);
            ResultSet rs = stmt.executeQuery();
            // A constraint over two columns gives two entries with the same name and type.
            while (rs.next()) {
                MessageListModel model = new MessageListModel();
                model.setConstraintName(rs.getString(1));
                model.setConstraintType(rs.getString(2));
                model.setColumnName(rs.getString(3));
                list.add(model);
            }
            rs.close();
        } catch (SQLException e) {
            // Logs the SQL and rethrows, so the caller sees the failure and gets no partial list.
            logger.error(CONSTRAINT_SQL, e);
            throw e;
        } finally {
            // Closing in finally runs on both success and failure.
            stmt.close();
        }
        return list;
    }
}
