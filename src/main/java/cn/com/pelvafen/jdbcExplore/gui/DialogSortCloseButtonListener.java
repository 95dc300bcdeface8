/*
 * On each mouse click, calls DialogSort's static access$3 with the stored dialog and the event,
 * without checking the event's source.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse clicks to DialogSort.
 */
class DialogSortCloseButtonListener extends MouseAdapter {
	private final DialogSort dialog;

	DialogSortCloseButtonListener(DialogSort dialog) {
		this.dialog = dialog;
	}

	public void mouseClicked(MouseEvent e) {
		DialogSort.access$3(dialog, e);
	}
}
