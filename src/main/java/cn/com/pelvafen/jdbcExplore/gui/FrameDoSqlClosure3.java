package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class FrameDoSqlClosure3 extends MouseAdapter {
	private final FrameDoSql frame;

	FrameDoSqlClosure3(FrameDoSql frameDoSql) {
		frame = frameDoSql;
	}

	public void mouseClicked(MouseEvent me) {
		FrameDoSql.access$2(frame, me);
	}
}
