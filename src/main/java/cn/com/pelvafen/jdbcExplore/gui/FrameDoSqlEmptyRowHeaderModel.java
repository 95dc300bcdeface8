/*
 * A DefaultTableModel of rowCount empty rows whose cells are all reported as not editable.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import javax.swing.table.DefaultTableModel;

class FrameDoSqlEmptyRowHeaderModel extends DefaultTableModel {
	FrameDoSqlEmptyRowHeaderModel(Object columnNames[], int rowCount) {
		super(columnNames, rowCount);
	}

	public boolean isCellEditable(int row, int column) {
		return false;
	}
}
