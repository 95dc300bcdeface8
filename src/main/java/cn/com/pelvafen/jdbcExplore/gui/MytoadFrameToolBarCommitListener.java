/*
 * Forwards each ActionEvent it receives, unchanged, to toolBarCommit_actionPerformed of the
 * MytoadFrame given at construction, so the frame does the work.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MytoadFrameToolBarCommitListener
  implements ActionListener
{
  private final MytoadFrame frame;
  
  MytoadFrameToolBarCommitListener(MytoadFrame mytoadFrame)
  {
    this.frame = mytoadFrame;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    this.frame.toolBarCommit_actionPerformed(e);
  }
}
