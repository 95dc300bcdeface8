package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MytoadFrameClosure3
  implements ActionListener
{
  private final MytoadFrame this$0;
  
  MytoadFrameClosure3(MytoadFrame paramMytoadFrame)
  {
    this.this$0 = paramMytoadFrame;
  }
  
  public void actionPerformed(ActionEvent paramActionEvent)
  {
    this.this$0.mnuDBItemClose_actionPerformed(paramActionEvent);
  }
}
