package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MytoadFrameMnuWorkItemSettingListener
  implements ActionListener
{
  private final MytoadFrame this$0;
  
  MytoadFrameMnuWorkItemSettingListener(MytoadFrame paramMytoadFrame)
  {
    this.this$0 = paramMytoadFrame;
  }
  
  public void actionPerformed(ActionEvent paramActionEvent)
  {
    this.this$0.mnuWorkItemSetting_actionPerformed(paramActionEvent);
  }
}
