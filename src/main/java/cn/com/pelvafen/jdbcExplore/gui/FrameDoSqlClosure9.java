package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameDoSqlClosure9 implements ActionListener {
	private final FrameDoSql frame;

	FrameDoSqlClosure9(FrameDoSql frameDoSql) {
		frame = frameDoSql;
	}

	public void actionPerformed(ActionEvent e) {
		frame.delColumn(e);
	}
}
