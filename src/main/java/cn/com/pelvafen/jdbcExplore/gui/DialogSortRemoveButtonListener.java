/*
 * On each ActionEvent, calls DialogSort.onRemoveButton with the event; the dialog is fixed when
 * the listener is built.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards actions to DialogSort.onRemoveButton.
 */
class DialogSortRemoveButtonListener implements ActionListener {
	private final DialogSort dialog;

	DialogSortRemoveButtonListener(DialogSort dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		dialog.onRemoveButton(e);
	}
}
