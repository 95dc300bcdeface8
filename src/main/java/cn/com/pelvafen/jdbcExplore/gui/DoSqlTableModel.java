package cn.com.pelvafen.jdbcExplore.gui;

import cn.com.pelvafen.jdbcExplore.db.DoSqlModel;

import javax.swing.table.AbstractTableModel;

/**
 * Read-only model of FrameDoSql's result grid, read from the DoSqlModel of a select: the column
 * names are the String[] at index 0 of its column names, each row an Object[] of its data values.
 */
public class DoSqlTableModel extends AbstractTableModel {
	DoSqlModel temp;

	public DoSqlTableModel(DoSqlModel doSqlModel) {
		super();
		this.temp = doSqlModel;
	}

	public int getColumnCount() {
		return temp.getColCount();
	}

	public int getRowCount() {
		return temp.getLineCount();
	}

	public String getColumnName(int column) {
		return ((String[]) temp.getColumName().get(0))[column];
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		return ((Object[]) temp.getDataValue().get(rowIndex))[columnIndex];
	}
}
