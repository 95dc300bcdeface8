package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JTablePaneCommitButtonListener
  extends MouseAdapter
{
  private final JTablePane this$0;
  
  JTablePaneCommitButtonListener(JTablePane paramJTablePane)
  {
    this.this$0 = paramJTablePane;
  }
  
  public void mouseClicked(MouseEvent paramMouseEvent)
  {
    this.this$0.commitChanges(paramMouseEvent);
  }
}
