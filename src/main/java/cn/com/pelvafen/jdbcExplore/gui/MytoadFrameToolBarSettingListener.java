/*
 * Forwards each ActionEvent it receives, unchanged, to toolBarSetting_actionPerformed of the
 * MytoadFrame given at construction, so the frame does the work.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MytoadFrameToolBarSettingListener
  implements ActionListener
{
  private final MytoadFrame frame;
  
  MytoadFrameToolBarSettingListener(MytoadFrame mytoadFrame)
  {
    this.frame = mytoadFrame;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    this.frame.toolBarSetting_actionPerformed(e);
  }
}
