package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MytoadFrameClosure12
  implements ActionListener
{
  private final MytoadFrame this$0;
  
  MytoadFrameClosure12(MytoadFrame paramMytoadFrame)
  {
    this.this$0 = paramMytoadFrame;
  }
  
  public void actionPerformed(ActionEvent paramActionEvent)
  {
    this.this$0.mnuWorkItemTotalRefresh_actionPerformed(paramActionEvent);
  }
}
