/*
 * Forwards each ActionEvent it receives, unchanged, to mnuHelpItemHelp_actionPerformed of the
 * MytoadFrame given at construction, so the frame holds the handling.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MytoadFrameMnuHelpItemHelpListener
  implements ActionListener
{
  private final MytoadFrame frame;
  
  MytoadFrameMnuHelpItemHelpListener(MytoadFrame mytoadFrame)
  {
    this.frame = mytoadFrame;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    this.frame.mnuHelpItemHelp_actionPerformed(e);
  }
}
