/*
 * Holds one table's definition: name, type, SQL text, primary-key column list, foreign-key
 * Hashtable and constraint list. The getters return the stored collections themselves, so a caller
 * that changes them changes this object.
 */
package cn.com.pelvafen.jdbcExplore.db;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 *
 * @ClassName TableDefineData
 * @Description 表的定义信息（表名、SQL语句、主键、外键、约束）
 **/
public class TableDefineData {
    private String tableName;
    private String tableType;
    private String sqlString;
    private String returnSqlString;
    /**
     * The three collections start empty, so a new object returns empty collections rather than
     * null.
     */
    private ArrayList pkColumnName = new ArrayList();
    private Hashtable fkColumnName = new Hashtable();
    private ArrayList constraintName = new ArrayList();

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setTableType(String tableType) {
        this.tableType = tableType;
    }

    public String getSqlString() {
        return sqlString;
    }

    public void setSqlString(String sqlString) {
        this.sqlString = sqlString;
    }

    public void setReturnSqlString(String returnSqlString) {
        this.returnSqlString = returnSqlString;
    }

    public ArrayList getPkColumnName() {
        return pkColumnName;
    }

    public void setPkColumnName(List pkColumnName) {
        // Copies the argument, so later changes to the caller's list do not reach this object; a
        // null argument makes the ArrayList copy constructor throw NullPointerException.
        this.pkColumnName = new ArrayList(pkColumnName);
    }

    public Hashtable getFkColumnName() {
        return fkColumnName;
    }

    public void setFkColumnName(Hashtable fkColumnName) {
        // Unlike setPkColumnName, this stores the caller's Hashtable itself, so changes made on
        // either side are shared.
        this.fkColumnName = fkColumnName;
    }

    public ArrayList getConstraintName() {
        return constraintName;
    }

    public void setConstraintName(ArrayList constraintName) {
        // Stores the caller's list itself, not a copy.
        this.constraintName = constraintName;
    }
}
