package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MytoadFrameMnuDBItemExitListener
  implements ActionListener
{
  private final MytoadFrame this$0;
  
  MytoadFrameMnuDBItemExitListener(MytoadFrame paramMytoadFrame)
  {
    this.this$0 = paramMytoadFrame;
  }
  
  public void actionPerformed(ActionEvent paramActionEvent)
  {
    this.this$0.mnuDBItemExit_actionPerformed(paramActionEvent);
  }
}
