/*
 * Forwards each ActionEvent it receives, unchanged, to toolBarCloseConnection_actionPerformed of
 * the MytoadFrame given at construction, so that frame holds all the handling.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MytoadFrameToolBarCloseConnectionListener
  implements ActionListener
{
  private final MytoadFrame frame;
  
  MytoadFrameToolBarCloseConnectionListener(MytoadFrame mytoadFrame)
  {
    this.frame = mytoadFrame;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    this.frame.toolBarCloseConnection_actionPerformed(e);
  }
}
