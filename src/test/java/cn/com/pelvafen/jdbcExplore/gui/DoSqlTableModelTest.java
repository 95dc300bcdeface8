/*
 * Builds a DoSqlModel with two columns and two rows, wraps it in DoSqlTableModel and
 * RowHeaderTableModel, and checks through JTable what each shows.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cn.com.pelvafen.jdbcExplore.db.DoSqlModel;

import java.util.ArrayList;

import javax.swing.JTable;

import org.junit.Test;

public class DoSqlTableModelTest {

    @Test
    public void showsTheSelectResultAndItsRowNumbers() {
        // filled as DoSqlDB.doSelectSql fills it
        DoSqlModel dsm = new DoSqlModel();
        ArrayList columnNames = new ArrayList();
        // The column names go in as one String array, which is the list's single element, rather
        // than as one entry per column.
        columnNames.add(new String[] {"ID", "NAME"});
        dsm.setColCount(2);
        dsm.setColumnName(columnNames);
        ArrayList data = new ArrayList();
        data.add(new Object[] {Integer.valueOf(1), "first"});
        data.add(new Object[] {Integer.valueOf(2), "second"});
        dsm.setLineCount(data.size());
        dsm.setDataValue(data);

        JTable table = new JTable(new DoSqlTableModel(dsm));
        JTable rowHeaderTable = new JTable(new RowHeaderTableModel(dsm));

        assertEquals(2, table.getColumnCount());
        assertEquals("NAME", table.getColumnName(1));
        assertEquals(2, table.getRowCount());
        assertEquals("second", table.getValueAt(1, 1));
        assertEquals(Integer.valueOf(1), table.getValueAt(0, 0));
        // The result cells must be read-only.
        assertFalse(table.isCellEditable(0, 0));
        assertEquals(2, rowHeaderTable.getRowCount());
        // Row index 1 shows as the text "2", so the row header counts rows from one.
        assertEquals("2", rowHeaderTable.getValueAt(1, 0));
    }
}
