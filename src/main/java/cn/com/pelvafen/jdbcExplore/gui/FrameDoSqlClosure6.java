package cn.com.pelvafen.jdbcExplore.gui;

import javax.swing.table.DefaultTableModel;

class FrameDoSqlClosure6 extends DefaultTableModel {
	FrameDoSqlClosure6(Object columnNames[], int rowCount) {
		super(columnNames, rowCount);
	}

	public boolean isCellEditable(int row, int column) {
		return false;
	}
}
