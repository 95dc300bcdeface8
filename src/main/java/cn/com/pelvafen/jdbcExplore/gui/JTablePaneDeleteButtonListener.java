/*
 * On each mouse click, calls JTablePane.deleteRecord with the event; the pane is fixed at
 * construction.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JTablePaneDeleteButtonListener
  extends MouseAdapter
{
  private final JTablePane pane;
  
  JTablePaneDeleteButtonListener(JTablePane jTablePane)
  {
    this.pane = jTablePane;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    this.pane.deleteRecord(e);
  }
}
