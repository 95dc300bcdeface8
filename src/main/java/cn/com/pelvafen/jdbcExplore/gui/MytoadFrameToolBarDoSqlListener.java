/*
 * Forwards each ActionEvent it receives, unchanged, to toolBarDoSql_actionPerformed of the
 * MytoadFrame given at construction, so the frame does the work.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MytoadFrameToolBarDoSqlListener
  implements ActionListener
{
  private final MytoadFrame frame;
  
  MytoadFrameToolBarDoSqlListener(MytoadFrame mytoadFrame)
  {
    this.frame = mytoadFrame;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    this.frame.toolBarDoSql_actionPerformed(e);
  }
}
