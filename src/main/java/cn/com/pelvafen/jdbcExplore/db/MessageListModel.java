package cn.com.pelvafen.jdbcExplore.db;

/**
 *
 * @ClassName MessageListModel
 * @Description 取得表定义信息
 **/
public class MessageListModel {
    private String columnName;
    private String constraintName;
    private String constraintType;
    /**
     * 取得列名
     * @return String 列名
     */
    public String getColumnName() {
		return columnName;
	}

	/**
	 * 参数为列名
	 * @param columnName 列名
	 * @return void 无返回值
	 */
	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}
	/**
	 * 取得约束名称
	 * @return String 约束名称
	 */
	public String getConstraintName() {
		return constraintName;
	}

	/**
	 * 参数为约束名称
	 * @param constraintName 约束名称
	 * @return void 无返回值
	 */
	public void setConstraintName(String constraintName) {
		this.constraintName = constraintName;
	}

	/**
	 * 取得约束类型
	 * @return String 约束类型
	 */
	public String getConstraintType() {
		return constraintType;
	}

	/**
	 * 参数为约束类型
	 * @param constraintType 约束类型
	 * @return void 无返回值
	 */
	public void setConstraintType(String constraintType) {
		this.constraintType = constraintType;
	}

}
