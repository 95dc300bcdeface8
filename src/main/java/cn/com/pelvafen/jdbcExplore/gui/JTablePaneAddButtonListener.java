/*
 * On each mouse click, calls JTablePane.insertRecord with the event; the pane is fixed at
 * construction.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JTablePaneAddButtonListener
  extends MouseAdapter
{
  private final JTablePane pane;
  
  JTablePaneAddButtonListener(JTablePane jTablePane)
  {
    this.pane = jTablePane;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    this.pane.insertRecord(e);
  }
}
