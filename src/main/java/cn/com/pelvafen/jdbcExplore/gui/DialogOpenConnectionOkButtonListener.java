/*
 * Routes every ActionEvent it receives to DialogOpenConnection.btnOK_actionPerformed on the dialog
 * given at construction, without checking its source.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener for DialogOpenConnection - OK button
 */
class DialogOpenConnectionOkButtonListener implements ActionListener {
	private final DialogOpenConnection dialog;

	DialogOpenConnectionOkButtonListener(DialogOpenConnection dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		dialog.btnOK_actionPerformed(e);
	}
}
