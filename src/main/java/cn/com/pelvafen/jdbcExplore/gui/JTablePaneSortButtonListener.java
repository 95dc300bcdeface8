package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JTablePaneSortButtonListener
  extends MouseAdapter
{
  private final JTablePane this$0;
  
  JTablePaneSortButtonListener(JTablePane paramJTablePane)
  {
    this.this$0 = paramJTablePane;
  }
  
  public void mouseClicked(MouseEvent paramMouseEvent)
  {
    JTablePane.access$11(this.this$0, paramMouseEvent);
  }
}
