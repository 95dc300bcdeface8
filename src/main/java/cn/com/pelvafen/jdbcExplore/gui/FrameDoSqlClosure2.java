package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class FrameDoSqlClosure2 extends ComponentAdapter {
	private final FrameDoSql frame;

	FrameDoSqlClosure2(FrameDoSql frameDoSql) {
		frame = frameDoSql;
	}

	public void componentMoved(ComponentEvent ce) {
		FrameDoSql.access$1(frame, ce);
	}
}
