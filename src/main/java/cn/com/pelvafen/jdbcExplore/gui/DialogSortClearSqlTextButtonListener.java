package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards actions to DialogSort.onClearSqlText.
 */
class DialogSortClearSqlTextButtonListener implements ActionListener {
	private final DialogSort dialog;

	/**
	 * Buttons fire action events on keyboard activation too, so those reach onClearSqlText just
	 * like clicks.
	 */
	DialogSortClearSqlTextButtonListener(DialogSort dialog) {
		this.dialog = dialog;
	}

	/**
	 * Each action calls onClearSqlText once, which empties the dialog's SQL text area.
	 */
	public void actionPerformed(ActionEvent e) {
		dialog.onClearSqlText(e);
	}
}
