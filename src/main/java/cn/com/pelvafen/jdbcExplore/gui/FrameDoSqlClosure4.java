package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class FrameDoSqlClosure4 extends MouseAdapter {
	private final FrameDoSql frame;

	FrameDoSqlClosure4(FrameDoSql frameDoSql) {
		frame = frameDoSql;
	}

	public void mouseClicked(MouseEvent event) {
		FrameDoSql.access$3(frame, event);
	}
}
