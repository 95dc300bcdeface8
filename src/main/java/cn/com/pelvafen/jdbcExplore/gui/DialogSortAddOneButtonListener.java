package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards actions to DialogSort.onAddOneButton.
 */
class DialogSortAddOneButtonListener implements ActionListener {
	private final DialogSort dialog;

	/**
	 * Nothing ties this listener to one button; adding it to several sends all of them to
	 * onAddOneButton.
	 */
	DialogSortAddOneButtonListener(DialogSort dialog) {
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
