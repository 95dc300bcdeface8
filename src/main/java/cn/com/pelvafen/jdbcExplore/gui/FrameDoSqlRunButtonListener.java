/*
 * On each mouse click, calls FrameDoSql's static access$2 with the stored frame and the event.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class FrameDoSqlRunButtonListener extends MouseAdapter {
	private final FrameDoSql frame;

	FrameDoSqlRunButtonListener(FrameDoSql frameDoSql) {
		frame = frameDoSql;
	}

	public void mouseClicked(MouseEvent me) {
		FrameDoSql.access$2(frame, me);
	}
}
