/*
 * Mouse listener that passes each click event unchanged to updateRecord of the JTablePane given at
 * construction.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JTablePaneUpdateButtonListener
  extends MouseAdapter
{
  private final JTablePane pane;
  
  JTablePaneUpdateButtonListener(JTablePane jTablePane)
  {
    this.pane = jTablePane;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    this.pane.updateRecord(e);
  }
}
