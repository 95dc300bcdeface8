package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MytoadFrameToolBarCloseConnectionListener
  implements ActionListener
{
  private final MytoadFrame this$0;
  
  MytoadFrameToolBarCloseConnectionListener(MytoadFrame paramMytoadFrame)
  {
    this.this$0 = paramMytoadFrame;
  }
  
  public void actionPerformed(ActionEvent paramActionEvent)
  {
    this.this$0.toolBarCloseConnection_actionPerformed(paramActionEvent);
  }
}
