/*
 * Only componentMoved events are passed on, to FrameDoSql's static access$1; other
 * ComponentAdapter methods stay empty.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class FrameDoSqlTableComponentListener extends ComponentAdapter {
	private final FrameDoSql frame;

	FrameDoSqlTableComponentListener(FrameDoSql frameDoSql) {
		frame = frameDoSql;
	}

	public void componentMoved(ComponentEvent ce) {
		FrameDoSql.access$1(frame, ce);
	}
}
