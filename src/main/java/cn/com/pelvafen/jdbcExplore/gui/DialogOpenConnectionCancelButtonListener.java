/*
 * Routes every ActionEvent it receives to DialogOpenConnection.btnCancel_actionPerformed on the
 * dialog given at construction, without checking the event's source.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener for DialogOpenConnection - Cancel button
 */
class DialogOpenConnectionCancelButtonListener implements ActionListener {
	private final DialogOpenConnection dialog;

	DialogOpenConnectionCancelButtonListener(DialogOpenConnection dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		dialog.btnCancel_actionPerformed(e);
	}
}
