/*
 * Only window-closing events are passed on, to DialogSort's static access$0; the other
 * WindowAdapter methods keep their empty defaults.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Forwards window closing to DialogSort.
 */
class DialogSortWindowListener extends WindowAdapter {
	private final DialogSort dialog;

	DialogSortWindowListener(DialogSort dialog) {
		this.dialog = dialog;
	}

	public void windowClosing(WindowEvent e) {
		DialogSort.access$0(dialog, e);
	}
}
