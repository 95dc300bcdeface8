package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class MytoadFrameWindowListener
  extends WindowAdapter
{
  private final MytoadFrame this$0;
  
  MytoadFrameWindowListener(MytoadFrame paramMytoadFrame)
  {
    this.this$0 = paramMytoadFrame;
  }
  
  public void windowOpened(WindowEvent paramWindowEvent)
  {
    this.this$0.this_windowOpened(paramWindowEvent);
  }
  
  public void windowClosed(WindowEvent paramWindowEvent)
  {
    this.this$0.this_windowClosed(paramWindowEvent);
  }
  
  public void windowClosing(WindowEvent paramWindowEvent)
  {
    this.this$0.this_windowClosing(paramWindowEvent);
  }
}
