package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MytoadFrameClosure11
  implements ActionListener
{
  private final MytoadFrame this$0;
  
  MytoadFrameClosure11(MytoadFrame paramMytoadFrame)
  {
    this.this$0 = paramMytoadFrame;
  }
  
  public void actionPerformed(ActionEvent paramActionEvent)
  {
    this.this$0.mnuWorkItemDoSql_actionPerformed(paramActionEvent);
  }
}
