/*
 * On each ActionEvent, calls JTablePane's static access$9 with the stored pane and the event,
 * without checking its source.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JTablePaneRefreshButtonActionListener
  implements ActionListener
{
  private final JTablePane pane;
  
  JTablePaneRefreshButtonActionListener(JTablePane jTablePane)
  {
    this.pane = jTablePane;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    JTablePane.access$9(this.pane, e);
  }
}
