/*
 * Supplies a one-column Swing table model whose rows show their numbers, taking the row count from
 * the wrapped DoSqlModel's line count.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import cn.com.pelvafen.jdbcExplore.db.DoSqlModel;

import javax.swing.table.AbstractTableModel;

public class RowHeaderTableModel extends AbstractTableModel {
	DoSqlModel doSqlModel;

	public RowHeaderTableModel(DoSqlModel doSqlModel) {
		super();
		this.doSqlModel = doSqlModel;
	}

	public int getColumnCount() {
		return 1;
	}

	public int getRowCount() {
		return doSqlModel.getLineCount();
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		// The zero-based index is shifted by one, so row 0 displays "1".
		return String.valueOf(rowIndex + 1);
	}

}
