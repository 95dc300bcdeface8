package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards actions to DialogSort.openAdvancedDialog.
 */
class DialogSortAdvancedButtonListener implements ActionListener {
	private final DialogSort dialog;

	/**
	 * The event is forwarded unchanged, so openAdvancedDialog can read its source and modifiers.
	 */
	DialogSortAdvancedButtonListener(DialogSort dialog) {
		this.dialog = dialog;
	}

	/**
	 * Each action calls openAdvancedDialog once; nothing here guards against a second click.
	 */
	public void actionPerformed(ActionEvent e) {
		dialog.openAdvancedDialog(e);
	}
}
