package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MytoadFrameMnuHelpItemAboutListener
  implements ActionListener
{
  private final MytoadFrame this$0;
  
  MytoadFrameMnuHelpItemAboutListener(MytoadFrame paramMytoadFrame)
  {
    this.this$0 = paramMytoadFrame;
  }
  
  public void actionPerformed(ActionEvent paramActionEvent)
  {
    this.this$0.mnuHelpItemAbout_actionPerformed(paramActionEvent);
  }
}
