/*
 * Mouse listener that hands each click on to JTablePane through access$11, passing the JTablePane
 * given at construction and the event.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JTablePaneSortButtonListener
  extends MouseAdapter
{
  private final JTablePane pane;
  
  JTablePaneSortButtonListener(JTablePane jTablePane)
  {
    this.pane = jTablePane;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    JTablePane.access$11(this.pane, e);
  }
}
