package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MytoadFrameClosure17
  implements ActionListener
{
  private final MytoadFrame this$0;
  
  MytoadFrameClosure17(MytoadFrame paramMytoadFrame)
  {
    this.this$0 = paramMytoadFrame;
  }
  
  public void actionPerformed(ActionEvent paramActionEvent)
  {
    this.this$0.toolBarRemove_actionPerformed(paramActionEvent);
  }
}
