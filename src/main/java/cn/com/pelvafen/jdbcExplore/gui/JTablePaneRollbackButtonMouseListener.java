package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JTablePaneRollbackButtonMouseListener
  extends MouseAdapter
{
  private final JTablePane this$0;
  
  JTablePaneRollbackButtonMouseListener(JTablePane paramJTablePane)
  {
    this.this$0 = paramJTablePane;
  }
  
  public void mouseClicked(MouseEvent paramMouseEvent)
  {
    this.this$0.rollbackChanges(paramMouseEvent);
  }
}
