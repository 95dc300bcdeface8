/*
 * A DefaultTableModel built from a data array and column names, with every cell reported as not
 * editable.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import javax.swing.table.DefaultTableModel;

class FrameDoSqlEmptyResultModel extends DefaultTableModel {
	FrameDoSqlEmptyResultModel(Object data[][], Object columnNames[]) {
		super(data, columnNames);
	}

	public boolean isCellEditable(int row, int column) {
		return false;
	}
}
