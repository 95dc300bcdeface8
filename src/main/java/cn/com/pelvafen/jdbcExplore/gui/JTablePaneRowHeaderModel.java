package cn.com.pelvafen.jdbcExplore.gui;

import javax.swing.table.DefaultTableModel;

class JTablePaneRowHeaderModel
  extends DefaultTableModel
{
  JTablePaneRowHeaderModel(Object[][] paramArrayOfObject, Object[] paramArrayOfObject1)
  {
    super(paramArrayOfObject, paramArrayOfObject1);
  }
  
  public boolean isCellEditable(int paramInt1, int paramInt2)
  {
    return false;
  }
}
