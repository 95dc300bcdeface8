package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MytoadFrameMnuHelpItemHelpListener
  implements ActionListener
{
  private final MytoadFrame this$0;
  
  MytoadFrameMnuHelpItemHelpListener(MytoadFrame paramMytoadFrame)
  {
    this.this$0 = paramMytoadFrame;
  }
  
  public void actionPerformed(ActionEvent paramActionEvent)
  {
    this.this$0.mnuHelpItemHelp_actionPerformed(paramActionEvent);
  }
}
