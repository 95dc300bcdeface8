/*
 * On each mouse click, calls JTablePane.refreshTable with the event; the pane is fixed at
 * construction.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JTablePaneRefreshButtonMouseListener
  extends MouseAdapter
{
  private final JTablePane pane;
  
  JTablePaneRefreshButtonMouseListener(JTablePane jTablePane)
  {
    this.pane = jTablePane;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    this.pane.refreshTable(e);
  }
}
