package cn.com.pelvafen.jdbcExplore.gui;

import javax.swing.table.DefaultTableModel;

/**
 * Model of JTablePane's grid. The first four rows hold the column names, types, NOT NULL marks
 * and keys; only the data rows below them can be edited.
 */
public class MyTableModel extends DefaultTableModel {

	public MyTableModel(Object[][] rows, Object[] columnNames) {
		super(rows, columnNames);
	}

	public boolean isCellEditable(int row, int column) {
		// The column is ignored; row 4 is the first editable row, rows 0 to 3 never are.
		return row >= 4;
	}
}
