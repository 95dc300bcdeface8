package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MytoadFrameMnuDBItemOpenListener
  implements ActionListener
{
  private final MytoadFrame this$0;
  
  MytoadFrameMnuDBItemOpenListener(MytoadFrame paramMytoadFrame)
  {
    this.this$0 = paramMytoadFrame;
  }
  
  public void actionPerformed(ActionEvent paramActionEvent)
  {
    this.this$0.mnuDBItemOpen_actionPerformed(paramActionEvent);
  }
}
