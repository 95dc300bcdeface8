/*
 * Routes every ActionEvent it receives to DialogOpenConnection.btnRemoveConnection_actionPerformed
 * on the dialog given at construction, without checking its source.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener for DialogOpenConnection - remove
 */
class DialogOpenConnectionRemoveButtonListener implements ActionListener {
	private final DialogOpenConnection dialog;

	DialogOpenConnectionRemoveButtonListener(DialogOpenConnection dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		dialog.btnRemoveConnection_actionPerformed(e);
	}
}
