/*
 * On each ActionEvent, calls JTablePane's static access$4 with the stored pane and the event,
 * without checking its source.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JTablePaneRollbackButtonActionListener
  implements ActionListener
{
  private final JTablePane pane;
  
  JTablePaneRollbackButtonActionListener(JTablePane jTablePane)
  {
    this.pane = jTablePane;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    JTablePane.access$4(this.pane, e);
  }
}
