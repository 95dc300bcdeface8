package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MytoadFrameToolBarTotalRefreshListener
  implements ActionListener
{
  private final MytoadFrame this$0;
  
  MytoadFrameToolBarTotalRefreshListener(MytoadFrame paramMytoadFrame)
  {
    this.this$0 = paramMytoadFrame;
  }
  
  public void actionPerformed(ActionEvent paramActionEvent)
  {
    this.this$0.toolBarTotalRefresh_actionPerformed(paramActionEvent);
  }
}
