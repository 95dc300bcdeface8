package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards actions to DialogSort.onOk.
 */
class DialogSortClosure11 implements ActionListener {
	private final DialogSort dialog;

	DialogSortClosure11(DialogSort dialog) {
		this.dialog = dialog;
	}

	/**
	 * Each action calls onOk once; the dialog reference is fixed at construction and never
	 * changes.
	 */
	public void actionPerformed(ActionEvent e) {
		dialog.onOk(e);
	}
}
