package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JTablePaneRefreshButtonActionListener
  implements ActionListener
{
  private final JTablePane this$0;
  
  JTablePaneRefreshButtonActionListener(JTablePane paramJTablePane)
  {
    this.this$0 = paramJTablePane;
  }
  
  public void actionPerformed(ActionEvent paramActionEvent)
  {
    JTablePane.access$9(this.this$0, paramActionEvent);
  }
}
