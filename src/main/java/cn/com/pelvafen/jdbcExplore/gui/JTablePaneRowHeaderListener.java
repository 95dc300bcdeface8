/*
 * When a row-header row is selected, flips the selection of that row's first cell in the pane's
 * dataTable and sets the column interval to span every column. A click with no selected header row
 * (index -1) does nothing.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JTablePaneRowHeaderListener
  extends MouseAdapter
{
  private final JTablePane pane;
  
  JTablePaneRowHeaderListener(JTablePane jTablePane)
  {
    this.pane = jTablePane;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    int selectedRow = this.pane.rowHeaderTable.getSelectedRow();
    if (selectedRow != -1)
    {
      this.pane.dataTable.changeSelection(selectedRow, 0, true, false);
      this.pane.dataTable.setColumnSelectionInterval(0, this.pane.dataTable
        .getColumnCount() - 1);
    }
  }
}
