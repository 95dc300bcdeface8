/*
 * Passes every ListSelectionEvent to listConnections_SelectChanged, including events whose
 * getValueIsAdjusting is true while a selection is still changing.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Listener for DialogOpenConnection - connection list selection
 */
class DialogOpenConnectionSelectionListener implements ListSelectionListener {
	private final DialogOpenConnection dialog;

	DialogOpenConnectionSelectionListener(DialogOpenConnection dialog) {
		this.dialog = dialog;
	}

	public void valueChanged(ListSelectionEvent e) {
		dialog.listConnections_SelectChanged(e);
	}
}
