/*
 * Forwards each ActionEvent it receives, unchanged, to mnuDBItemExit_actionPerformed of the
 * MytoadFrame given at construction, so the frame does the work.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MytoadFrameMnuDBItemExitListener
  implements ActionListener
{
  private final MytoadFrame frame;
  
  MytoadFrameMnuDBItemExitListener(MytoadFrame mytoadFrame)
  {
    this.frame = mytoadFrame;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    this.frame.mnuDBItemExit_actionPerformed(e);
  }
}
