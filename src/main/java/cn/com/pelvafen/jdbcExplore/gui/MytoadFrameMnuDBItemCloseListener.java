/*
 * Forwards each ActionEvent it receives, unchanged, to mnuDBItemClose_actionPerformed of the
 * MytoadFrame given at construction, so the frame does the work.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MytoadFrameMnuDBItemCloseListener
  implements ActionListener
{
  private final MytoadFrame frame;
  
  MytoadFrameMnuDBItemCloseListener(MytoadFrame mytoadFrame)
  {
    this.frame = mytoadFrame;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    this.frame.mnuDBItemClose_actionPerformed(e);
  }
}
