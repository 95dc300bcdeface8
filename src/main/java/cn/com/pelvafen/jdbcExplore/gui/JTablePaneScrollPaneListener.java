/*
 * Mouse listener that keeps the JTablePane given at construction; MouseAdapter supplies empty
 * handlers for every other mouse event.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JTablePaneScrollPaneListener
  extends MouseAdapter
{
  private final JTablePane pane;
  
  JTablePaneScrollPaneListener(JTablePane jTablePane)
  {
    this.pane = jTablePane;
  }
  
  public void mouseClicked(MouseEvent e)
  {
  }
}
