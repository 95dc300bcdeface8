/*
 * Passes every ItemEvent on to DialogOpenConnection.cbDataBaseType_actionPerformed, unfiltered,
 * whether the event reports a selection or a deselection.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Listener for DialogOpenConnection - database type change
 */
class DialogOpenConnectionDataBaseTypeListener implements ItemListener {
	private final DialogOpenConnection dialog;

	DialogOpenConnectionDataBaseTypeListener(DialogOpenConnection dialog) {
		this.dialog = dialog;
	}

	public void itemStateChanged(ItemEvent e) {
		dialog.cbDataBaseType_actionPerformed(e);
	}
}
