package cn.com.pelvafen.jdbcExplore.gui;

import cn.com.pelvafen.jdbcExplore.db.DoSqlModel;

import javax.swing.table.AbstractTableModel;

/**
 * Read-only model of FrameDoSql's result grid, read from the DoSqlModel of a select: the column
 * names are the String[] at index 0 of its column names, each row an Object[] of its data values.
 */
public class DoSqlTableModel extends AbstractTableModel {
	DoSqlModel doSqlModel;

	public DoSqlTableModel(DoSqlModel doSqlModel) {
		super();
		this.doSqlModel = doSqlModel;
	}

	public int getColumnCount() {
		// The counts must match the array lengths in doSqlModel, or getValueAt throws
		// ArrayIndexOutOfBoundsException.
		return doSqlModel.getColCount();
	}

	public int getRowCount() {
		return doSqlModel.getLineCount();
	}

	public String getColumnName(int column) {
		// Only element 0 holds the names; column 2 is the third entry of that array.
		return ((String[]) doSqlModel.getColumName().get(0))[column];
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		return ((Object[]) doSqlModel.getDataValue().get(rowIndex))[columnIndex];
	}
}
