package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards actions to DialogSort.onAddAllButton.
 */
class DialogSortClosure5 implements ActionListener {
	private final DialogSort dialog;

	DialogSortClosure5(DialogSort dialog) {
		this.dialog = dialog;
	}

	/**
	 * Each action calls onAddAllButton once, passing the event through without checking its
	 * source.
	 */
	public void actionPerformed(ActionEvent e) {
		dialog.onAddAllButton(e);
	}
}
