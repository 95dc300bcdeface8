/*
 * Forwards three window events, opened, closed and closing, each unchanged to the matching
 * this_window method of the MytoadFrame given at construction; WindowAdapter leaves every other
 * window event empty.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class MytoadFrameWindowListener
  extends WindowAdapter
{
  private final MytoadFrame frame;
  
  MytoadFrameWindowListener(MytoadFrame mytoadFrame)
  {
    this.frame = mytoadFrame;
  }
  
  public void windowOpened(WindowEvent e)
  {
    this.frame.this_windowOpened(e);
  }
  
  public void windowClosed(WindowEvent e)
  {
    this.frame.this_windowClosed(e);
  }
  
  public void windowClosing(WindowEvent e)
  {
    this.frame.this_windowClosing(e);
  }
}
