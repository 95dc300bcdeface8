/*
 * On each mouse click, calls JTablePane.rollbackChanges with the event; the pane is fixed at
 * construction.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JTablePaneRollbackButtonMouseListener
  extends MouseAdapter
{
  private final JTablePane pane;
  
  JTablePaneRollbackButtonMouseListener(JTablePane jTablePane)
  {
    this.pane = jTablePane;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    this.pane.rollbackChanges(e);
  }
}
