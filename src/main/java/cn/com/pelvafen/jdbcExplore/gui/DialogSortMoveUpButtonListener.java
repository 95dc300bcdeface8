/*
 * On each ActionEvent, calls DialogSort's static access$8 with the stored dialog and the event,
 * without checking its source.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards actions to DialogSort.
 */
class DialogSortMoveUpButtonListener implements ActionListener {
	private final DialogSort dialog;

	DialogSortMoveUpButtonListener(DialogSort dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		DialogSort.access$8(dialog, e);
	}
}
