/*
 * On each mouse click, calls FrameDoSql's static access$3 with the stored frame and the event.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class FrameDoSqlClearButtonListener extends MouseAdapter {
	private final FrameDoSql frame;

	FrameDoSqlClearButtonListener(FrameDoSql frameDoSql) {
		frame = frameDoSql;
	}

	public void mouseClicked(MouseEvent event) {
		FrameDoSql.access$3(frame, event);
	}
}
