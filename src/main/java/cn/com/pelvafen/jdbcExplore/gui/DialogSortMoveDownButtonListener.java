/*
 * On each ActionEvent, calls DialogSort's static access$9 with the stored dialog and the event,
 * without checking its source.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards actions to DialogSort.
 */
class DialogSortMoveDownButtonListener implements ActionListener {
	private final DialogSort dialog;

	DialogSortMoveDownButtonListener(DialogSort dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		DialogSort.access$9(dialog, e);
	}
}
