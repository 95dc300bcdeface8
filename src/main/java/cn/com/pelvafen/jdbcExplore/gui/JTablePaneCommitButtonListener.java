/*
 * On each mouse click, calls JTablePane.commitChanges with the event; the pane is fixed at
 * construction.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JTablePaneCommitButtonListener
  extends MouseAdapter
{
  private final JTablePane pane;
  
  JTablePaneCommitButtonListener(JTablePane jTablePane)
  {
    this.pane = jTablePane;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    this.pane.commitChanges(e);
  }
}
