/*
 * On each action, adds FrameDoSql's column back to its table and removes columnMenuItem from
 * columnMenu; all three are read from the frame's fields when the action occurs.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameDoSqlRestoreColumnListener implements ActionListener {
	private final FrameDoSql frame;

	FrameDoSqlRestoreColumnListener(FrameDoSql frameDoSql) {
		frame = frameDoSql;
	}

	public void actionPerformed(ActionEvent e) {
		frame.table.addColumn(frame.column);
		frame.columnMenu.remove(frame.columnMenuItem);
	}
}
