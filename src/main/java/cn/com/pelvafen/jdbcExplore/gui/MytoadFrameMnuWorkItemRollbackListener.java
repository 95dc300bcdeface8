package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MytoadFrameMnuWorkItemRollbackListener
  implements ActionListener
{
  private final MytoadFrame this$0;
  
  MytoadFrameMnuWorkItemRollbackListener(MytoadFrame paramMytoadFrame)
  {
    this.this$0 = paramMytoadFrame;
  }
  
  public void actionPerformed(ActionEvent paramActionEvent)
  {
    this.this$0.mnuWorkItemRollback_actionPerformed(paramActionEvent);
  }
}
