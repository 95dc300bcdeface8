package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.table.DefaultTableModel;

import org.apache.log4j.Category;

public class ExcelAdapter implements ActionListener {
	Category cat = Category.getInstance(ExcelAdapter.class.getName());
	static ResourceBundle res = ResourceBundle.getBundle(xorOuter(xorInner("")));

	private String remainder;
	private String spareText;
	private Clipboard clipboard;
	private StringSelection selection;
	private JTable table;
	private JTable rowHeaderTable;

	/**
	 * The Excel Adapter is constructed with a JTable on which it enables
	 * Copy-Paste.
	 */
	public ExcelAdapter(javax.swing.JTable myJTable, JTable rhTable) {
		table = myJTable;
		rowHeaderTable = rhTable;
		KeyStroke copy = KeyStroke.getKeyStroke(KeyEvent.VK_C, ActionEvent.CTRL_MASK, false);
		// Identifying the copy KeyStroke user can modify this
		// to copy on some other Key combination.
		KeyStroke paste = KeyStroke.getKeyStroke(KeyEvent.VK_V, ActionEvent.CTRL_MASK, false);
		// Identifying the Paste KeyStroke user can modify this
		// to copy on some other Key combination.
		table.registerKeyboardAction(this, res.getString(xorOuter(xorInner(""))), copy, JComponent.WHEN_FOCUSED);
		table.registerKeyboardAction(this, res.getString(xorOuter(xorInner(""))), paste, JComponent.WHEN_FOCUSED);
		rowHeaderTable.registerKeyboardAction(this, res.getString(xorOuter(xorInner(""))), copy, JComponent.WHEN_FOCUSED);
		rowHeaderTable.registerKeyboardAction(this, res.getString(xorOuter(xorInner(""))), paste, JComponent.WHEN_FOCUSED);
		clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
	}

	public JTable getJTable() {
		return table;
	}

	public void setJTable(javax.swing.JTable jTable) {
		this.table = jTable;
	}

	/**
	 * This method is activated on the Keystrokes we are listening to in this
	 * implementation. Here it listens for Copy and Paste ActionCommands.
	 * Paste is done by aligning the upper left corner of the selection with
	 * the 1st element in the current selection of the JTable.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getActionCommand().compareTo(res.getString(xorOuter(xorInner("")))) == 0) {
			// Copy action of the selected cells.
			cat.debug(res.getString(xorOuter(xorInner(""))));
			StringBuffer sbf = new StringBuffer();
			int numcols = table.getSelectedColumnCount();
			int numrows = table.getSelectedRowCount();
			int[] rowsselected = table.getSelectedRows();
			int[] colsselected = table.getSelectedColumns();
			for (int i = 0; i < numrows; i++) {
				for (int j = 0; j < numcols; j++) {
					cat.debug(table.getValueAt(rowsselected[i], colsselected[j]));
					sbf.append(table.getValueAt(rowsselected[i], colsselected[j]));
					sbf.append("\t");
				}// column loop
				sbf.append("\n");
			}// row loop
			selection = new StringSelection(sbf.toString());
			clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
			clipboard.setContents(selection, selection);
		}

		if (e.getActionCommand().compareTo(res.getString(xorOuter(xorInner("")))) != 0) {
			return;
		}
		// Start at the selected location in the table and update the
		// selected cell.
		if (table.getSelectedRowCount() == 0) {
			return;
		}
		int startRow = table.getSelectedRows()[0];
		// the first four rows are never pasted into
		if (startRow < 4) {
			return;
		}
		int startCol = table.getSelectedColumns()[0];
		try {
			String trstring = (String) (clipboard.getContents(this)).getTransferData(DataFlavor.stringFlavor);
			int ColumnCount = ((MyTableModel) table.getModel()).getColumnCount();
			int lineEnd = -1;
			int rows = -1;
			// one clipboard line per table row, only complete lines are pasted
			while (trstring.indexOf("\n") != -1) {
				rows++;
				// keep an empty row below the row being filled
				if (startRow + 1 + rows >= table.getRowCount()) {
					String newRow[] = new String[ColumnCount];
					String newRowHeader[] = new String[1];
					for (int i = 0; i < ColumnCount; ++i) {
						newRow[i] = "";
					}
					newRowHeader[0] = String.valueOf(startRow + rows + 2);
					((MyTableModel) table.getModel()).addRow(newRow);
					((DefaultTableModel) rowHeaderTable.getModel()).addRow(newRowHeader);
				}
				lineEnd = trstring.indexOf("\n");
				remainder = trstring.substring(0, lineEnd);
				trstring = trstring.substring(lineEnd + 1);
				int cols = 0;
				// values are separated by tabs; the last one may have none after it
				while (remainder.indexOf("\t") != -1) {
					int tab = remainder.indexOf("\t");
					if (startCol + cols > ColumnCount - 1) {
						break;
					}
					table.setValueAt(remainder.substring(0, tab), startRow + rows, startCol + cols);
					cols++;
					remainder = remainder.substring(tab + 1);
				}
				if (remainder.length() != 0 && startCol + cols <= ColumnCount - 1) {
					table.setValueAt(remainder, startRow + rows, startCol + cols);
				}
			}
		} catch (Exception ex) {
			cat.error(xorOuter(xorInner("")), ex);
		}
	}

	// Reverses the second XOR masking step of an embedded string.
	private static String xorOuter(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		do {
			int key;
			switch (i % 5) {
			case 0:
				key = 34;
				break;
			case 1:
				key = 50;
				break;
			case 2:
				key = 20;
				break;
			case 3:
				key = 89;
				break;
			default:
				key = 116;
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
				key = 103;
				break;
			case 1:
				key = 108;
				break;
			case 2:
				key = 30;
				break;
			case 3:
				key = 29;
				break;
			default:
				key = 97;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		} while (i < chars.length);
		return new String(chars);
	}
}
