package cn.com.pelvafen.jdbcExplore.gui;

import javax.swing.table.DefaultTableModel;

class FrameDoSqlClosure5 extends DefaultTableModel {
	FrameDoSqlClosure5(Object data[][], Object columnNames[]) {
		super(data, columnNames);
	}

	public boolean isCellEditable(int row, int column) {
		return false;
	}
}
