/*
 * Only window-closing events are passed on, to FrameDoSql's static access$0; other window events
 * are ignored.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class FrameDoSqlWindowListener extends WindowAdapter {
	private final FrameDoSql frame;

	FrameDoSqlWindowListener(FrameDoSql frameDoSql) {
		frame = frameDoSql;
	}

	public void windowClosing(WindowEvent win) {
		FrameDoSql.access$0(frame, win);
	}
}
