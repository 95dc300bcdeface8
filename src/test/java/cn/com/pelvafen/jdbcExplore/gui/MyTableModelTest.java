/*
 * Checks that MyTableModel refuses edits in rows 0 to 3 and allows them from row 4 on.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MyTableModelTest {

    @Test
    public void locksTheFourHeaderRowsAndLetsDataRowsBeEdited() {
        // column names, types, NOT NULL and keys first, as DBParser.getTableData puts them
        String[][] rows = {
            {"ID", "NAME"},
            {"NUMBER(10)", "VARCHAR2(20)"},
            {"NOT NULL", ""},
            {"PK", ""},
            {"1", "first"},
            {"", ""}};
        MyTableModel model = new MyTableModel(rows, new String[] {"ID", "NAME"});

        // Probing only column 1 is enough for the header rows, because isCellEditable looks only
        // at the row index.
        for (int row = 0; row < 4; row++) {
            assertFalse(model.isCellEditable(row, 1));
        }
        assertTrue(model.isCellEditable(4, 0));
        // Row 5 holds only empty strings but is still a data row, so it is editable.
        assertTrue(model.isCellEditable(5, 1));
    }
}
