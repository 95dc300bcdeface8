package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards actions to DialogSort.onClear.
 */
class DialogSortClosure8 implements ActionListener {
	private final DialogSort dialog;

	DialogSortClosure8(DialogSort dialog) {
		this.dialog = dialog;
	}

	/**
	 * Each action calls onClear once; the dialog reference is fixed at construction and never
	 * changes.
	 */
	public void actionPerformed(ActionEvent e) {
		dialog.onClear(e);
	}
}
