package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JTablePaneConstraintButtonListener
  extends MouseAdapter
{
  private final JTablePane this$0;
  
  JTablePaneConstraintButtonListener(JTablePane paramJTablePane)
  {
    this.this$0 = paramJTablePane;
  }
  
  public void mouseClicked(MouseEvent paramMouseEvent)
  {
    JTablePane.access$12(this.this$0, paramMouseEvent);
  }
}
