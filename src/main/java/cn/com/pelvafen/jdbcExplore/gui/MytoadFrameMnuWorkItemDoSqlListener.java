/*
 * Forwards each ActionEvent it receives, unchanged, to mnuWorkItemDoSql_actionPerformed of the
 * MytoadFrame given at construction, so the frame holds the handling.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MytoadFrameMnuWorkItemDoSqlListener
  implements ActionListener
{
  private final MytoadFrame frame;
  
  MytoadFrameMnuWorkItemDoSqlListener(MytoadFrame mytoadFrame)
  {
    this.frame = mytoadFrame;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    this.frame.mnuWorkItemDoSql_actionPerformed(e);
  }
}
