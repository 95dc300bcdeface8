/*
 * Selecting a row in the row header selects the whole matching row of the frame's data table and
 * logs a debug line: a text looked up through FrameDoSql.res, followed by the row index. The two
 * private helpers XOR each character with one of five keys, chosen by its index mod 5.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class FrameDoSqlRowHeaderListener extends MouseAdapter {
	private final FrameDoSql frame;

	FrameDoSqlRowHeaderListener(FrameDoSql frameDoSql) {
		frame = frameDoSql;
	}

	public void mouseClicked(MouseEvent event) {
		int selectedRow = frame.rowHeaderTable.getSelectedRow();
		// An index of -1 means no header row is selected, so the click does nothing.
		if (selectedRow != -1) {
			frame.logger.debug((new StringBuilder(String.valueOf(FrameDoSql.res
					.getString(xorOuter(xorInner("")))))).append(String.valueOf(selectedRow))
					.toString());
			// With toggle true and extend false, changeSelection flips the selection state of that
			// row's first cell; the column interval from 0 to count-1 then spans every column.
			frame.table.changeSelection(selectedRow, 0, true, false);
			int columnCount = frame.table.getColumnCount();
			frame.table.setColumnSelectionInterval(0, columnCount - 1);
		}
	}

	// Reverses the second XOR masking step of an embedded string.
	private static String xorOuter(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		do {
			int key;
			// The key repeats every five characters: index 7, for example, gives 7 % 5 = 2 and
			// takes the case 2 key.
			switch (i % 5) {
			case 0:
				key = 109;
				break;
			case 1:
				key = 118;
				break;
			case 2:
				key = 108;
				break;
			case 3:
				key = 12;
				break;
			default:
				key = 44;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		} while (i < chars.length);
		return new String(chars);
	}

	// Reverses the first XOR masking step of an embedded string.
	private static String xorInner(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		do {
			int key;
			switch (i % 5) {
			case 0:
				key = 47;
				break;
			case 1:
				key = 97;
				break;
			case 2:
				key = 79;
				break;
			case 3:
				key = 64;
				break;
			default:
				key = 124;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		} while (i < chars.length);
		return new String(chars);
	}
}
