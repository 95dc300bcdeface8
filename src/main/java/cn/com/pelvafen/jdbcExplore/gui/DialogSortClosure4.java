package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse clicks to DialogSort.
 */
class DialogSortClosure4 extends MouseAdapter {
	private final DialogSort dialog;

	DialogSortClosure4(DialogSort dialog) {
		this.dialog = dialog;
	}

	/**
	 * Only clicks are forwarded; presses, releases and motion keep MouseAdapter's empty bodies.
	 */
	public void mouseClicked(MouseEvent e) {
		DialogSort.access$3(dialog, e);
	}
}
