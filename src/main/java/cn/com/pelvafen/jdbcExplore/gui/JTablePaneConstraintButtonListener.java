/*
 * On each mouse click, calls JTablePane's static access$12 with the stored pane and the event.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JTablePaneConstraintButtonListener
  extends MouseAdapter
{
  private final JTablePane pane;
  
  JTablePaneConstraintButtonListener(JTablePane jTablePane)
  {
    this.pane = jTablePane;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    JTablePane.access$12(this.pane, e);
  }
}
