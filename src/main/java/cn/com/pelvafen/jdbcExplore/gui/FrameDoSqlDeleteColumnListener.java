/*
 * On each ActionEvent, calls FrameDoSql.delColumn with the event, without checking the event's
 * source.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameDoSqlDeleteColumnListener implements ActionListener {
	private final FrameDoSql frame;

	FrameDoSqlDeleteColumnListener(FrameDoSql frameDoSql) {
		frame = frameDoSql;
	}

	public void actionPerformed(ActionEvent e) {
		frame.delColumn(e);
	}
}
