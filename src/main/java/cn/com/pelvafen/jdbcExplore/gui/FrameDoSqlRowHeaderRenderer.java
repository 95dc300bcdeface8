/*
 * Draws row-header cells to look like the table header: the header's colours and font, centred
 * text, and a border looked up through UIManager by a key fetched from FrameDoSql.res. A null
 * value is shown as empty text.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

class FrameDoSqlRowHeaderRenderer extends DefaultTableCellRenderer {
	public Component getTableCellRendererComponent(JTable jtable, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		setForeground(jtable.getTableHeader().getForeground());
		setBackground(jtable.getTableHeader().getBackground());
		setFont(jtable.getTableHeader().getFont());
		setHorizontalAlignment(CENTER);
		setText(value == null ? "" : value.toString());
		setBorder(UIManager.getBorder(FrameDoSql.res.getString(xorOuter(xorInner("")))));
		// The renderer returns itself, so one component draws every cell, and each call resets
		// every property it sets.
		return this;
	}

	// Reverses the second XOR masking step of an embedded string.
	private static String xorOuter(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		do {
			int key;
			// Index 5 takes case 0 again, so the five keys cycle along the string.
			switch (i % 5) {
			case 0:
				key = 99;
				break;
			case 1:
				key = 73;
				break;
			case 2:
				key = 38;
				break;
			case 3:
				key = 17;
				break;
			default:
				key = 61;
				break;
			}
			// XOR with the same key undoes itself, so a second pass with this key table gives back
			// the input.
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
				key = 21;
				break;
			case 1:
				key = 11;
				break;
			case 2:
				key = 116;
				break;
			case 3:
				key = 21;
				break;
			default:
				key = 122;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		} while (i < chars.length);
		return new String(chars);
	}
}
