package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards actions to DialogSort.onOk.
 */
class DialogSortOkButtonListener implements ActionListener {
	private final DialogSort dialog;

	DialogSortOkButtonListener(DialogSort dialog) {
		this.dialog = dialog;
	}

	/**
	 * Each action calls onOk once; the dialog reference is fixed at construction and never
	 * changes.
	 */
	public void actionPerformed(ActionEvent e) {
		// This runs on the event dispatch thread, so onOk blocks repainting until it returns.
		dialog.onOk(e);
	}
}
