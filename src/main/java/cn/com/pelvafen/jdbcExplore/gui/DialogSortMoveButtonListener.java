package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards actions to DialogSort.onClear.
 */
class DialogSortMoveButtonListener implements ActionListener {
	private final DialogSort dialog;

	/**
	 * The reference is fixed at construction. The event reaches onClear unchanged, source and
	 * modifiers included.
	 */
	DialogSortMoveButtonListener(DialogSort dialog) {
		this.dialog = dialog;
	}

	/**
	 * Each action calls onClear once, passing the event through without checking its source.
	 */
	public void actionPerformed(ActionEvent e) {
		dialog.onClear(e);
	}
}
