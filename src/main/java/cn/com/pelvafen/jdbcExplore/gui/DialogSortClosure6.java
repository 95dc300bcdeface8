package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards actions to DialogSort.onAddOneButton.
 */
class DialogSortClosure6 implements ActionListener {
	private final DialogSort dialog;

	DialogSortClosure6(DialogSort dialog) {
		this.dialog = dialog;
	}

	/**
	 * Each action calls onAddOneButton once, passing the event through without checking its
	 * source.
	 */
	public void actionPerformed(ActionEvent e) {
		dialog.onAddOneButton(e);
	}
}
