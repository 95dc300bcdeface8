package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JTablePaneRowHeaderListener
  extends MouseAdapter
{
  private final JTablePane this$0;
  
  JTablePaneRowHeaderListener(JTablePane paramJTablePane)
  {
    this.this$0 = paramJTablePane;
  }
  
  public void mouseClicked(MouseEvent paramMouseEvent)
  {
    int i = this.this$0.rowHeaderTable.getSelectedRow();
    if (i != -1)
    {
      this.this$0.dataTable.changeSelection(i, 0, true, false);
      this.this$0.dataTable.setColumnSelectionInterval(0, this.this$0.dataTable
        .getColumnCount() - 1);
    }
  }
}
