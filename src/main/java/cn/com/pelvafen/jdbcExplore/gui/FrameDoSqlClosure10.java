package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class FrameDoSqlClosure10 extends MouseAdapter {
	private final FrameDoSql frame;

	FrameDoSqlClosure10(FrameDoSql frameDoSql) {
		frame = frameDoSql;
	}

	public void mouseClicked(MouseEvent me) {
		frame.selectedColumns(me);
	}
}
