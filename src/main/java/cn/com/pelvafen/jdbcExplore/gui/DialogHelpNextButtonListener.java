/*
 * On each mouse click, calls DialogHelp.showNextPage with the event; the dialog is fixed when the
 * listener is built.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse clicks to DialogHelp.showNextPage.
 */
class DialogHelpNextButtonListener extends MouseAdapter {
	private final DialogHelp dialog;

	DialogHelpNextButtonListener(DialogHelp dialog) {
		this.dialog = dialog;
	}

	public void mouseClicked(MouseEvent e) {
		dialog.showNextPage(e);
	}
}
