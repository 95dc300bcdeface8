/*
 * On each mouse click, calls DialogHelp's static access$8 with the stored dialog and the event;
 * the dialog is fixed when the listener is built.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse clicks to DialogHelp.
 */
class DialogHelpPrevButtonListener extends MouseAdapter {
	private final DialogHelp dialog;

	DialogHelpPrevButtonListener(DialogHelp dialog) {
		this.dialog = dialog;
	}

	public void mouseClicked(MouseEvent e) {
		DialogHelp.access$8(dialog, e);
	}
}
