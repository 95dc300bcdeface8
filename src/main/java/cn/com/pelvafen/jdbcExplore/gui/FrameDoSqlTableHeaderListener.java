/*
 * On each mouse click, calls FrameDoSql.selectedColumns with the event; the frame is fixed at
 * construction.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class FrameDoSqlTableHeaderListener extends MouseAdapter {
	private final FrameDoSql frame;

	FrameDoSqlTableHeaderListener(FrameDoSql frameDoSql) {
		frame = frameDoSql;
	}

	public void mouseClicked(MouseEvent me) {
		frame.selectedColumns(me);
	}
}
