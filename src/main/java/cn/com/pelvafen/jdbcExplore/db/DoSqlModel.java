package cn.com.pelvafen.jdbcExplore.db;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *
 * @ProjectName jdbcExplore
 * @ClassName DoSqlModel
 * @Description SQL语句执行结果数据的承接Model类
 **/
public class DoSqlModel implements Serializable{

    private ArrayList columnNames;
    private ArrayList columnTypes;
    private int colCount;
    private ArrayList dataValues;
    private int lineCount;
    private boolean isSelect = false;
    private boolean isCommit=false;
    private int cnt;
    private boolean isInsert = false;
    private boolean isDelete = false;




    /**
     * 取得操作是否为“Insert”语句
     * @return boolean 为true时表示本次所执行的语句为“Insert语句”
     */
    public boolean getIsInsert() {
		return isInsert;
	}

	/**
	 * 设定操作是否为“Insert”语句
	 * @param b 为true时表示本次所执行的语句为“Insert语句”
	 * @return void 无返回值
	 */
	public void setIsInsert(boolean b) {
		isInsert = b;
	}

	/**
	 * 取得操作是否为“delete”语句
	 * @return boolean 为true时表示本次所执行的语句为“delete语句”
	 */
	public boolean getIsDelete() {
		return isDelete;
	}

	/**
	 * 设定操作是否为“delete”语句
	 * @param b 为true时表示本次所执行的语句为“delete语句”
	 * @return void 无返回值
	 */
	public void setIsDelete(boolean b) {
		isDelete = b;
	}
	/**
	 * 取得操作是否为“Commit”语句
	 * @return boolean 为true时表示本次所执行的语句为“Commit语句”
	 */
	public boolean getIsCommit(){
		return this.isCommit;
	}
	/**
	 * 设定操作是否为“Commit”语句
	 * @param ic 为true时表示本次所执行的语句为“Commit语句”
	 * @return void 无返回值
	 */
	public void setIsCommit(boolean ic){
		this.isCommit=ic;
	}

    /**
     * 取得执行增、删、改类sql语句返回结果
     * @return int
     */
    public int getCnt(){
        return this.cnt;
    }

    /**
     * 设定执行增、删、改类sql语句返回结果
     * @param cnt
     * @return void
     */
	public void setCnt(int cnt){
		this.cnt = cnt;
	}
    /**
     * 取得操作是否为“Select”语句
     * @return boolean 为true时表示本次所执行的语句为“Select语句”
     */
	public boolean getIsSelect(){
		return this.isSelect;
	}

    /**
     * 设定操作是否为“Select”语句
     * @param bsel 为true时表示本次所执行的语句为“Select语句”
     * @return void 无返回值
     */
    public void setIsSelect(boolean bsel){
        this.isSelect = bsel;
    }

    /**
     * 设定查询语句所取得的数据行数
     * @param lineCount 查询语句所取得的数据行数
     * @return void 无返回值
     */
    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
    }

    /**
     * 取得查询语句所取得的数据行数
     * @return int 行数
     */
    public int getLineCount() {
        return lineCount;
    }

    /**
     * 设定查询语句所取得的数据列数
     * @param colCount 列数
     * @return void 无返回值
     */
    public void setColCount(int colCount) {
        this.colCount = colCount;
    }

    /**
     * 取得查询语句所取得的数据列数
     * @return int 列数
     */
    public int getColCount() {
        return this.colCount;
    }

    /**
     * 设定查询语句所取得的数据列的列名
     * @param columnName 列名
     * @return void 无返回值
     */
    public void setColumnName(ArrayList columnName) {
        this.columnNames = columnName;
    }

    /**
     * 取得查询语句所取得的数据列的列名
     * @return ArrayList 列名数组
     */
    public ArrayList getColumName() {
        return this.columnNames;
    }

    /**
     * 设定查询语句所取得的数据列的列型
     * @param columnType 列型
     * @return void 无返回值
     */
    public void setColumnType(ArrayList columnType) {
        this.columnTypes = columnType;
    }

    /**
     * 取得查询语句所取得的数据列的列型
     * @return ArrayList 列型数组
     */
    public ArrayList getColumType() {
        return this.columnTypes;
    }

    /**
     * 设定查询语句所取得的数据列的实际数据值
     * @param dataValue 实际数据值
     * @return void 无返回值
     */
    public void setDataValue(ArrayList dataValue) {
        this.dataValues = dataValue;
    }

    /**
     * 取得查询语句所取得的数据列的实际数据值
     * @return ArrayList 数据值数组
     */
    public ArrayList getDataValue() {
        return this.dataValues;
    }

}
