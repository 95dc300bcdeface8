package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards actions to DialogSort.onAddButton.
 */
class DialogSortAddButtonListener implements ActionListener {
	private final DialogSort dialog;

	/**
	 * The dialog is set once in the constructor. Every action goes to this dialog, whichever
	 * button sent it.
	 */
	DialogSortAddButtonListener(DialogSort dialog) {
		this.dialog = dialog;
	}

	/**
	 * Each action calls onAddButton once, which dispatches on the event's source.
	 */
	public void actionPerformed(ActionEvent e) {
		dialog.onAddButton(e);
	}
}
