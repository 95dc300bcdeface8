/*
 * Main window of a Swing database browser. It builds a menu bar, a toolbar, a split pane with the
 * table list on the left and the column view on the right, and a status bar. Each menu item and
 * toolbar button gets a listener built with this frame, and the *_actionPerformed handlers pass
 * the work to a few shared routines: openConnection, closeConnection and the menuPerform_*
 * methods. Connection state is read from DBUtil's static methods. setConnectionStatus and
 * setColumnOperationStatus then enable or disable the controls to match it. Every shutdown path
 * saves the configuration, closes the session and exits the JVM.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import cn.com.pelvafen.jdbcExplore.common.ConfigManager;
import cn.com.pelvafen.jdbcExplore.common.ImageManager;
import cn.com.pelvafen.jdbcExplore.common.MessageManager;
import cn.com.pelvafen.jdbcExplore.db.DBUtil;
import cn.com.pelvafen.jdbcExplore.template.SessionTmpl;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

import org.apache.log4j.Category;

/**
 * The Main Frame of the application GUI.
 *
 */
public class MytoadFrame extends JFrame {

  /**
   * Loaded once at class initialisation for the default locale. Every title, label, tooltip and
   * log message in the frame is read from it with getString, which throws MissingResourceException
   * for a key the bundle lacks.
   */
  static ResourceBundle res = ResourceBundle.getBundle(
      decryptString(encryptString("")),
      Locale.getDefault());

  /**
   * log4j category named after this class. It receives debug traces of connection and shutdown
   * steps and the errors caught in openConnection, commit and rollback.
   */
  private static Category logger = Category.getInstance(MytoadFrame.class.getName());

  public static int flagOne=0;
  public static int flagTwo=0;

  /**
   * The Frame for executing SQL and exploring the result.
   */
  private FrameDoSql doSqlFrame;

  /**
   * Flag to know whether the DoSql Frame is shown.
   */
  private boolean doSqlFrameShown = false;

  /**
   * Holds three menus, added in initComponents in this order: database, work, help.
   */
  JMenuBar menuBarMain = new JMenuBar();

  /**
   * Menu for Database and Table operations.
   */
  JMenu mnuDataBase = new JMenu();

  /**
   * setConnectionStatus enables this item whenever DBUtil reports no connection. Nothing in this
   * class disables it again.
   */
  JMenuItem mnuDBItemOpen = new JMenuItem();

  /**
   * Only setColumnOperationStatus toggles this item, so it is enabled only after a successful
   * open.
   */
  JMenuItem mnuDBItemClose = new JMenuItem();

  /**
   * Both status methods toggle this item. setColumnOperationStatus runs last in initStatus and
   * closeConnection, so it leaves the item disabled there.
   */
  JMenuItem mnuDBItemChange = new JMenuItem();

  /**
   * Runs the full shutdown sequence and then ends the JVM.
   */
  JMenuItem mnuDBItemExit = new JMenuItem();

  /**
   * Menu for column opertions.
   */
  JMenu mnuWork = new JMenu();
  /**
   * Menu item for commit
   */
  JMenuItem mnuWorkItemCommit = new JMenuItem();
  /**
   * Menu item for rollback
   */
  JMenuItem mnuWorkItemRollback = new JMenuItem();
  /**
   * Menu item for do-Sql
   */
  JMenuItem mnuWorkItemDoSql = new JMenuItem();
  /**
   * Menu item for Total-Refresh.
   */
  JMenuItem mnuWorkItemTotalRefresh = new JMenuItem();

  /**
   * Added below a separator in the work menu. Neither status method touches it, so it stays
   * enabled whether or not a connection exists.
   */
  JMenuItem mnuWorkItemSetting = new JMenuItem();

  /**
   * Help menu holding the help item, a separator and the about item.
   */
  JMenu mnuHelp = new JMenu();

  JMenuItem mnuHelpItemAbout = new JMenuItem();
  JMenuItem mnuHelpItemHelp = new JMenuItem();

  /**
   * Left side holds the table list and right side the column panel. The divider starts 200 px from
   * the left and is 5 px wide.
   */
  JSplitPane mainSplitPane = new JSplitPane();

  /**
   * Filled in initComponents with buttons in a fixed order, with separators between the groups.
   */
  JToolBar mainToolBar = new JToolBar();
  /**
   * Receives this frame before initComponents has run, so the panel gets a frame whose menus and
   * labels are not configured yet.
   */
  PanelColumnDesc rightPanel = new PanelColumnDesc(this);
  /**
   * Field initialisers run in textual order, so rightPanel must be declared above this line.
   * Otherwise leftPanel would be given null.
   */
  PanelTableList leftPanel = new PanelTableList(rightPanel);

  /**
   * Uses a BorderLayout and holds only lblStatus.
   */
  JPanel mainStatusBar = new JPanel();

  /**
   * Toolbar buttons mirror the menu items. Each is 32x35 px with 1 px margins.
   */
  JButton toolBarOpenConnection = new JButton();
  JButton toolBarCloseConnection = new JButton();
  JButton toolBarDoSql = new JButton();
  JButton toolBarCommit = new JButton();
  JButton toolBarRollback = new JButton();
  JButton toolBarSetting = new JButton();
  JButton toolBarTotalRefresh = new JButton();
  /**
   * Acts on the right panel's tabs, not on the connection.
   */
  JButton toolBarRemove = new JButton();

  /**
   * Icons are loaded through ImageManager while the frame is constructed. Menu items use the plain
   * icons, and most toolbar buttons use the variants ending in 2; the remove button uses
   * iconRemove.
   */
  ImageIcon iconExit = ImageManager.createImageIcon(decryptString(encryptString("")));

  ImageIcon iconOpen = ImageManager.createImageIcon(decryptString(encryptString("")));
  ImageIcon iconOpen2 = ImageManager.createImageIcon(decryptString(encryptString("")));
  ImageIcon iconClose = ImageManager.createImageIcon(decryptString(encryptString("")));
  ImageIcon iconClose2 = ImageManager.createImageIcon(decryptString(encryptString("")));
  ImageIcon iconSetting = ImageManager.createImageIcon(decryptString(encryptString("")));
  ImageIcon iconSetting2 = ImageManager.createImageIcon(decryptString(encryptString("")));
  ImageIcon iconCommit = ImageManager.createImageIcon(decryptString(encryptString("")));
  ImageIcon iconCommit2 = ImageManager.createImageIcon(decryptString(encryptString("")));
  ImageIcon iconRollback = ImageManager.createImageIcon(decryptString(encryptString("")));
  ImageIcon iconRollback2 = ImageManager.createImageIcon(decryptString(encryptString("")));
  ImageIcon iconTotalRefresh = ImageManager.createImageIcon(decryptString(encryptString("")));
  ImageIcon iconTotalRefresh2 = ImageManager.createImageIcon(decryptString(encryptString("")));
  ImageIcon iconDoSql = ImageManager.createImageIcon(decryptString(encryptString("")));
  ImageIcon iconDoSql2 = ImageManager.createImageIcon(decryptString(encryptString("")));
  ImageIcon iconHelp = ImageManager.createImageIcon(decryptString(encryptString("")));
  ImageIcon iconHelp2 = ImageManager.createImageIcon(decryptString(encryptString("")));
  ImageIcon iconAbout = ImageManager.createImageIcon(decryptString(encryptString("")));

  ImageIcon iconRemove = ImageManager.createImageIcon(decryptString(encryptString("")));
  ImageIcon iconRemove2 = ImageManager.createImageIcon(decryptString(encryptString("")));

  /**
   * Assigned in initComponents. border1 frames the split pane, border2 the status bar and border3
   * the toolbar.
   */
  Border border1, border2, border3;
  /**
   * Shows the outcome of the last action. Most routines overwrite it, so only the latest text
   * stays visible.
   */
  JLabel lblStatus = new JLabel();
  BorderLayout layoutStatusborderLayout = new BorderLayout();

  ButtonGroup lafMenuGroup = new ButtonGroup();

  Connection conn = null;

  HashMap tabbedPanelMap = new HashMap();

  /**
   * Constructor for MytoadFrame.
   */
  public MytoadFrame() {
    // initComponents builds and wires the widgets, then initStatus sets their initial enabled
    // state. An exception from either step is printed and not rethrown, so the constructor always
    // returns a frame.
    try {
      initComponents();
      initStatus();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Initial all the GUI compontents of the frame.
   * @throws Exception
   */
  private void initComponents() throws Exception {
    // This 12 pt plain font is applied to the menu bar, every menu and every menu item.
    Font miniFont = new Font(decryptString(encryptString("")), Font.PLAIN, 12);
    border1 = BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.gray,
                                              Color.white, Color.white,
                                              new Color(103, 101, 98));
    border2 = BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.gray,
                                              Color.white, Color.white,
                                              Color.gray);
    border3 = BorderFactory.createEtchedBorder(Color.white,
                                               new Color(148, 145, 140));
    // The this_windowClosing handler below runs its own shutdown and calls System.exit first, so
    // this default only matters if that handler is not reached.
    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    menuBarMain.setFont(miniFont);
    this.setJMenuBar(menuBarMain);
    this.setTitle(res.getString(decryptString(encryptString(""))));
    this.setFont(miniFont);
    // Through this listener the this_window* handlers below get to open a connection as soon as
    // the window opens and to shut down when it closes.
    this.addWindowListener(new MytoadFrameWindowListener(this));
    this.setSize(800, 600);
    mnuDataBase.setText(res.getString(decryptString(encryptString(""))));
    mnuDataBase.setFont(miniFont);
    mnuDBItemOpen.setIcon(iconOpen);
    mnuDBItemOpen.setText(res.getString(decryptString(encryptString(""))));
    mnuDBItemOpen.setFont(miniFont);
    mnuDBItemOpen.addActionListener(new
                                    MytoadFrameMnuDBItemOpenListener(this));
    mnuDBItemClose.setText(res.getString(decryptString(encryptString(""))));
    mnuDBItemClose.setIcon(iconClose);
    mnuDBItemClose.setFont(miniFont);
    mnuDBItemClose.addActionListener(new
                                     MytoadFrameMnuDBItemCloseListener(this));
    mnuDBItemChange.setIcon(iconOpen);
    mnuDBItemChange.setText(res.getString(decryptString(encryptString(""))));
    mnuDBItemChange.setFont(miniFont);
    mnuDBItemChange.addActionListener(new MytoadFrameMnuDBItemChangeListener(this));
    mnuDBItemExit.setText(res.getString(decryptString(encryptString(""))));
    mnuDBItemExit.setIcon(iconExit);
    mnuDBItemExit.setFont(miniFont);
    mnuDBItemExit.addActionListener(new MytoadFrameMnuDBItemExitListener(this));
    mainSplitPane.setDividerLocation(200);
    mainSplitPane.setBorder(border1);
    mainSplitPane.setDividerSize(5);
    mainSplitPane.setLeftComponent(leftPanel);
    mainSplitPane.setRightComponent(rightPanel);

    mainStatusBar.setBorder(border2);
    // The width is only a preferred size; the 20 px height gives the one-line status label its
    // room.
    mainStatusBar.setPreferredSize(new Dimension(600, 20));
    mainStatusBar.setLayout(layoutStatusborderLayout);

    toolBarOpenConnection.setPreferredSize(new Dimension(32, 35));
    toolBarOpenConnection.setIcon(iconOpen2);
    toolBarOpenConnection.setToolTipText(res.getString(decryptString(encryptString(""))));
    toolBarOpenConnection.setMargin(new Insets(1, 1, 1, 1));
    toolBarOpenConnection.addActionListener(new MytoadFrameToolBarOpenConnectionListener(this));
    toolBarCloseConnection.setPreferredSize(new Dimension(32, 35));
    toolBarCloseConnection.setToolTipText(res.getString(decryptString(encryptString(""))));
    toolBarCloseConnection.setIcon(iconClose2);
    toolBarCloseConnection.setMargin(new Insets(1, 1, 1, 1));
    toolBarCloseConnection.addActionListener(new MytoadFrameToolBarCloseConnectionListener(this));
    toolBarDoSql.setPreferredSize(new Dimension(32, 35));
    toolBarDoSql.setToolTipText(res.getString(decryptString(encryptString(""))));
    toolBarDoSql.setIcon(iconDoSql2);
    toolBarDoSql.setMargin(new Insets(1, 1, 1, 1));
    toolBarDoSql.addActionListener(new MytoadFrameToolBarDoSqlListener(this));
    mainToolBar.setBorder(border3);
    mainToolBar.setSize(400, 34);

    mnuWork.setActionCommand(res.getString(decryptString(encryptString(""))));
    mnuWork.setText(res.getString(decryptString(encryptString(""))));
    mnuWork.setFont(miniFont);
    mnuWorkItemCommit.setActionCommand(res.getString(decryptString(encryptString(""))));
    mnuWorkItemCommit.setIcon(iconCommit);
    // Sets '0' as the mnemonic of the commit item.
    mnuWorkItemCommit.setMnemonic('0');
    mnuWorkItemCommit.setText(res.getString(decryptString(encryptString(""))));
    mnuWorkItemCommit.setFont(miniFont);
    mnuWorkItemCommit.addActionListener(new MytoadFrameMnuWorkItemCommitListener(this));
    mnuWorkItemRollback.setActionCommand(res.getString(decryptString(encryptString(""))));
    mnuWorkItemRollback.setIcon(iconRollback);
    mnuWorkItemRollback.setText(res.getString(decryptString(encryptString(""))));
    mnuWorkItemRollback.setFont(miniFont);
    mnuWorkItemRollback.addActionListener(new MytoadFrameMnuWorkItemRollbackListener(this));
    mnuWorkItemDoSql.setActionCommand(res.getString(decryptString(encryptString(""))));
    mnuWorkItemDoSql.setIcon(iconDoSql);
    mnuWorkItemDoSql.setText(res.getString(decryptString(encryptString(""))));
    mnuWorkItemDoSql.setFont(miniFont);
    mnuWorkItemDoSql.addActionListener(new MytoadFrameMnuWorkItemDoSqlListener(this));
    mnuWorkItemTotalRefresh.setActionCommand(res.getString(decryptString(encryptString(""))));
    mnuWorkItemTotalRefresh.setIcon(iconTotalRefresh);
    mnuWorkItemTotalRefresh.setText(res.getString(decryptString(encryptString(""))));
    mnuWorkItemTotalRefresh.setFont(miniFont);
    mnuWorkItemTotalRefresh.addActionListener(new
                                              MytoadFrameMnuWorkItemTotalRefreshListener(this));

    toolBarCommit.setMargin(new Insets(1, 1, 1, 1));
    toolBarCommit.setIcon(iconCommit2);
    toolBarCommit.setToolTipText(res.getString(decryptString(encryptString(""))));
    toolBarCommit.setPreferredSize(new Dimension(32, 35));
    toolBarCommit.addActionListener(new MytoadFrameToolBarCommitListener(this));
    toolBarRollback.setMargin(new Insets(1, 1, 1, 1));
    toolBarRollback.setIcon(iconRollback2);
    toolBarRollback.setToolTipText(res.getString(decryptString(encryptString(""))));
    toolBarRollback.setPreferredSize(new Dimension(32, 35));
    toolBarRollback.addActionListener(new MytoadFrameToolBarRollbackListener(this));
    toolBarSetting.setMargin(new Insets(1, 1, 1, 1));
    toolBarSetting.setIcon(iconSetting2);
    toolBarSetting.setToolTipText(res.getString(decryptString(encryptString(""))));
    toolBarSetting.setPreferredSize(new Dimension(32, 35));
    toolBarSetting.addActionListener(new MytoadFrameToolBarSettingListener(this));
    toolBarTotalRefresh.setMargin(new Insets(1, 1, 1, 1));
    toolBarTotalRefresh.setIcon(iconTotalRefresh2);
    toolBarTotalRefresh.setToolTipText(res.getString(decryptString(encryptString(""))));
    toolBarTotalRefresh.setPreferredSize(new Dimension(32, 35));
    toolBarTotalRefresh.addActionListener(new MytoadFrameToolBarTotalRefreshListener(this));
    toolBarRemove.setMargin(new Insets(1, 1, 1, 1));
    toolBarRemove.setIcon(iconRemove);
    toolBarRemove.setToolTipText(res.getString(decryptString(encryptString(""))));
    toolBarRemove.setPreferredSize(new Dimension(32, 35));
    toolBarRemove.addActionListener(new MytoadFrameToolBarRemoveListener(this));

    mnuHelp.setText(res.getString(decryptString(encryptString(""))));
    mnuHelp.setFont(miniFont);
    mnuHelpItemAbout.setText(res.getString(decryptString(encryptString(""))));
    mnuHelpItemAbout.setIcon(iconAbout);
    mnuHelpItemAbout.setFont(miniFont);
    mnuHelpItemAbout.addActionListener(new MytoadFrameMnuHelpItemAboutListener(this));
    mnuHelpItemHelp.setText(res.getString(decryptString(encryptString(""))));
    mnuHelpItemHelp.setActionCommand(res.getString(decryptString(encryptString(""))));
    mnuHelpItemHelp.setIcon(iconHelp);
    mnuHelpItemHelp.setFont(miniFont);
    mnuHelpItemHelp.addActionListener(new MytoadFrameMnuHelpItemHelpListener(this));

    mnuWorkItemSetting.setToolTipText("");
    mnuWorkItemSetting.setActionCommand(res.getString(decryptString(encryptString(""))));
    mnuWorkItemSetting.setIcon(iconSetting);
    mnuWorkItemSetting.setSelected(true);
    mnuWorkItemSetting.setText(res.getString(decryptString(encryptString(""))));
    mnuWorkItemSetting.setFont(miniFont);
    mnuWorkItemSetting.addActionListener(new MytoadFrameMnuWorkItemSettingListener(this));
    // Menus appear left to right in this order.
    menuBarMain.add(mnuDataBase);
    menuBarMain.add(mnuWork);
    menuBarMain.add(mnuHelp);
    menuBarMain.setFont(miniFont);

    mnuDataBase.add(mnuDBItemOpen);
    mnuDataBase.add(mnuDBItemClose);
    mnuDataBase.add(mnuDBItemChange);
    mnuDataBase.addSeparator();
    mnuDataBase.add(mnuDBItemExit);
    mnuDataBase.setFont(miniFont);

    mnuHelp.add(mnuHelpItemHelp);
    mnuHelp.addSeparator();
    mnuHelp.add(mnuHelpItemAbout);
    mnuHelp.setFont(miniFont);

    mnuWork.add(mnuWorkItemCommit);
    mnuWork.add(mnuWorkItemRollback);
    mnuWork.add(mnuWorkItemDoSql);
    mnuWork.add(mnuWorkItemTotalRefresh);
    mnuWork.addSeparator();
    mnuWork.add(mnuWorkItemSetting);
    mnuWork.setFont(miniFont);

    this.getContentPane().add(mainSplitPane, decryptString(encryptString("")));
    this.getContentPane().add(mainToolBar, decryptString(encryptString("")));
    // Toolbar order: separator, open and close, separator, commit, rollback, setting and refresh,
    // separator, DoSql and remove, separator. Each separator is 5x32 px.
    mainToolBar.add(new JToolBar.Separator(new Dimension(5, 32)), null);
    mainToolBar.add(toolBarOpenConnection, null);
    mainToolBar.add(toolBarCloseConnection, null);
    mainToolBar.add(new JToolBar.Separator(new Dimension(5, 32)), null);
    mainToolBar.add(toolBarCommit, null);
    mainToolBar.add(toolBarRollback, null);
    mainToolBar.add(toolBarSetting, null);
    mainToolBar.add(toolBarTotalRefresh, null);
    mainToolBar.add(new JToolBar.Separator(new Dimension(5, 32)), null);
    mainToolBar.add(toolBarDoSql, null);
    mainToolBar.add(toolBarRemove, null);
    mainToolBar.add(new JToolBar.Separator(new Dimension(5, 32)), null);

    this.getContentPane().add(mainStatusBar, decryptString(encryptString("")));

    mainStatusBar.add(lblStatus, decryptString(encryptString("")));
  }

  /**
   * Runs once from the constructor. setConnectionStatus sets the label and the open controls from
   * DBUtil.getConn(). Then every work action is disabled until openConnection enables it.
   */
  private void initStatus() {
    logger.debug(res.getString(decryptString(encryptString(""))));
    setConnectionStatus();
    setColumnOperationStatus(false);
  }

  /**
   * The open and change menu items share one routine, so both show the same dialog.
   */
  void mnuDBItemOpen_actionPerformed(ActionEvent e) {
    openConnection();
  }

  void mnuDBItemChange_actionPerformed(ActionEvent e) {
    openConnection();
  }

  /**
   * Keeps the database name from before the dialog, shows the dialog, then compares the name
   * again. The comparison reads DBUtil.getDBName() right after setVisible(true) returns, so it
   * sees the dialog's result only if the dialog has finished by then.
   */
  void openConnection() {
    try {
      String dbNameOld = DBUtil.getDBName();

      logger.debug(res.getString(decryptString(encryptString(""))));
      this.showOpenConnectionDialog();
      // A non-empty name counts as a selected database. The status label is then set and all work
      // actions are enabled.
      if (!DBUtil.getDBName().equals("")) {
        logger.debug(res.getString(decryptString(encryptString(""))));
        lblStatus.setText(res.getString(decryptString(encryptString(""))));
        setConnectionStatus();
        setColumnOperationStatus(true);
      }
      // The comparison ignores case. If the old name is "A" and the dialog leaves "a", the title,
      // table list and right panel are not refreshed. If both names are "", nothing changes.
      if (! (dbNameOld.equalsIgnoreCase(DBUtil.getDBName()))) {
        // The new title is the bundle's prefix text with the database name appended.
        this.setTitle(String.valueOf(res.getString(decryptString(encryptString("")))).concat(String.valueOf(DBUtil.
            getDBName())));
        leftPanel.showTableList();
        rightPanel.removeAll();
      }
    }
    catch (Exception ex) {
      // Exceptions are logged only, and no dialog is shown. A null name from DBUtil would throw
      // NullPointerException at equals and end up here as well.
      logger.error(decryptString(encryptString("")), ex);
    }
  }

  /**
   * Shutdown order: save the configuration, close the persistence session, dispose the frame,
   * exit. System.exit(0) ends the JVM, so nothing after it runs.
   */
  void mnuDBItemExit_actionPerformed(ActionEvent e) {
    ConfigManager.updateConfiguration();
    new SessionTmpl().doCloseSession(); // close the persistence session.
    this.dispose();
    System.exit(0);
  }

  void mnuWorkItemCommit_actionPerformed(ActionEvent e) {
    menuPerform_Commit();
  }

  void mnuWorkItemRollback_actionPerformed(ActionEvent e) {
    menuPerform_Rollback();
  }

  void mnuWorkItemDoSql_actionPerformed(ActionEvent e) {
    menuPerform_DoSql();
  }

  void mnuWorkItemTotalRefresh_actionPerformed(ActionEvent e) {
    menuPerform_TotalRefresh();
  }

  void mnuHelpItemAbout_actionPerformed(ActionEvent e) {
    showAboutDialog();
  }

  /**
   * The user is asked for a connection as soon as the main window appears.
   */
  void this_windowOpened(WindowEvent e) {
    openConnection();
  }

  /**
   * Repeats the same shutdown sequence as the exit menu item.
   */
  void this_windowClosed(WindowEvent e) {
    logger.debug(res.getString(decryptString(encryptString(""))));
    ConfigManager.updateConfiguration();
    new SessionTmpl().doCloseSession(); // close the persistence session.
    this.dispose();
    System.exit(0);
  }

  /**
   * Repeats the same shutdown sequence. This handler exits the JVM before the frame's default
   * close operation can act.
   */
  void this_windowClosing(WindowEvent e) {
    logger.debug(res.getString(decryptString(encryptString(""))));
    ConfigManager.updateConfiguration();
    new SessionTmpl().doCloseSession(); // close the persistence session.
    this.dispose();
    System.exit(0);
  }

  void toolBarOpenConnection_actionPerformed(ActionEvent e) {
    openConnection();
  }

  void toolBarCloseConnection_actionPerformed(ActionEvent e) {
    closeConnection();
  }

  void toolBarCommit_actionPerformed(ActionEvent e) {
    menuPerform_Commit();
  }

  void toolBarRollback_actionPerformed(ActionEvent e) {
    menuPerform_Rollback();
  }

  void toolBarSetting_actionPerformed(ActionEvent e) {
    menuPerform_Setting();
  }

  void mnuWorkItemSetting_actionPerformed(ActionEvent e) {
    menuPerform_Setting();
  }

  void toolBarTotalRefresh_actionPerformed(ActionEvent e) {
    menuPerform_TotalRefresh();
  }

  void toolBarDoSql_actionPerformed(ActionEvent e) {
    menuPerform_DoSql();
  }

  void toolBarRemove_actionPerformed(ActionEvent e) {
    rightPanel.delTableFromTab();
  }

  /**
   * Builds a new dialog with this frame as owner each time it is asked for.
   */
  void showOpenConnectionDialog() {
    logger.debug(res.getString(decryptString(encryptString(""))));
    new DialogOpenConnection(this).setVisible(true);
  }

  /**
   * Uses a fresh SessionTmpl for each commit. On SQLException the error is logged and shown in a
   * message dialog with the driver's message text, and the status label keeps its old text.
   */
  void menuPerform_Commit() {
    try {
      new SessionTmpl().doCommit();
      lblStatus.setText(res.getString(decryptString(encryptString(""))));
    }
    catch (SQLException se) {
      logger.error(decryptString(encryptString("")), se);
      MessageManager.showMessage(this,
                                 res.getString(decryptString(encryptString(""))), se.getMessage());
    }
  }

  /**
   * Same pattern as commit, but calls doRollback.
   */
  void menuPerform_Rollback() {
    try {
      new SessionTmpl().doRollback();
      lblStatus.setText(res.getString(decryptString(encryptString(""))));
    }
    catch (SQLException se) {
      logger.error(decryptString(encryptString("")), se);
      MessageManager.showMessage(this,
                                 res.getString(decryptString(encryptString(""))), se.getMessage());
    }
  }

  /**
   * The DoSql frame is built only while doSqlFrameShown is false; otherwise the existing frame is
   * shown again. closeConnection resets the flag and disposes the frame, so the next call builds a
   * new one.
   */
  void menuPerform_DoSql() {
    if (!doSqlFrameShown) {
      doSqlFrame = new FrameDoSql();
      doSqlFrame.setIconImage(null);
      // Center the DoSql frame on the screen.
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension frameSize = doSqlFrame.getSize();
      // The size is clamped to the screen before centring, so the offsets are never negative. A
      // 600x400 frame on a 1280x1024 screen is placed at (340, 312).
      if (frameSize.height > screenSize.height) {
        frameSize.height = screenSize.height;
      }
      if (frameSize.width > screenSize.width) {
        frameSize.width = screenSize.width;
      }
      doSqlFrame.setLocation( (screenSize.width - frameSize.width) / 2,
                             (screenSize.height - frameSize.height) / 2);
      // The icon is loaded from a classpath resource found relative to this class.
      Image img = Toolkit.getDefaultToolkit().createImage(
          this.getClass().getResource(decryptString(encryptString(""))));
      doSqlFrame.setIconImage(img);
    }

    // The flag is set on every call, including the first one that created the frame.
    doSqlFrameShown = true;
    doSqlFrame.setVisible(true);
    doSqlFrame.show();
  }

  /**
   * Reloading is left entirely to the right panel. The status label is updated afterwards.
   */
  void menuPerform_TotalRefresh() {
    rightPanel.totalFresh();
    lblStatus.setText(res.getString(decryptString(encryptString(""))));
  }

  /**
   * Only changes the status label.
   */
  void menuPerform_Setting() {
    lblStatus.setText(res.getString(decryptString(encryptString(""))));
  }

  void showAboutDialog() {
    new DialogAbout(this).setVisible(true);
  }

  /**
   * Enable/Disable the OpenConnection.
   */
  void setConnectionStatus() {
    // With no connection, opening is enabled and changing and closing are disabled. With a
    // connection, only change and close are enabled; the open controls keep whatever state they
    // had.
    if (DBUtil.getConn() == null) {
      lblStatus.setText(res.getString(decryptString(encryptString(""))));
      mnuDBItemOpen.setEnabled(true);
      mnuDBItemChange.setEnabled(false);
      toolBarOpenConnection.setEnabled(true);
      toolBarCloseConnection.setEnabled(false);
    }
    else {
      lblStatus.setText(res.getString(decryptString(encryptString(""))));
      mnuDBItemChange.setEnabled(true);
      toolBarCloseConnection.setEnabled(true);
    }
  }

  /**
   * indicate whether it is enable to some menu items.
   * @param status  boolean
   */
  public void setColumnOperationStatus(boolean status) {
    // All twelve controls below are switched together. The settings item, the settings button and
    // the open controls are not included, so they never change here.
    if (status) {
      mnuWorkItemCommit.setEnabled(true);
      mnuWorkItemRollback.setEnabled(true);
      mnuWorkItemDoSql.setEnabled(true);
      mnuWorkItemTotalRefresh.setEnabled(true);
      mnuDBItemChange.setEnabled(true);
      mnuDBItemClose.setEnabled(true);
      toolBarCloseConnection.setEnabled(true);
      toolBarCommit.setEnabled(true);
      toolBarRollback.setEnabled(true);
      toolBarTotalRefresh.setEnabled(true);
      toolBarDoSql.setEnabled(true);
      toolBarRemove.setEnabled(true);
    }
    else {
      mnuWorkItemCommit.setEnabled(false);
      mnuWorkItemRollback.setEnabled(false);
      mnuWorkItemDoSql.setEnabled(false);
      mnuWorkItemTotalRefresh.setEnabled(false);
      mnuDBItemChange.setEnabled(false);
      mnuDBItemClose.setEnabled(false);
      toolBarCloseConnection.setEnabled(false);
      toolBarCommit.setEnabled(false);
      toolBarRollback.setEnabled(false);
      toolBarTotalRefresh.setEnabled(false);
      toolBarDoSql.setEnabled(false);
      toolBarRemove.setEnabled(false);
    }
  }

  /**
   * Close database connector.
   */
  void closeConnection() {
    // Closes only if DBUtil holds a connection. After a successful close the name and type are
    // cleared to "", so the next openConnection sees any newly chosen name as different. If close
    // throws, the name and type stay set.
    if (DBUtil.getConn() != null) {
      try {
        logger.debug(res.getString(decryptString(encryptString(""))));
        DBUtil.getConn().close();
        DBUtil.setDBName("");
        DBUtil.setDbType("");
        lblStatus.setText(res.getString(decryptString(encryptString(""))));
      }
      catch (SQLException se) {
        MessageManager.showMessage(this,
                                   res.getString(decryptString(encryptString(""))),
                                   se.getMessage());

      }
    }

    // These steps run even with no connection or after a failed close, so the UI is always reset
    // to the disconnected state.
    this.setTitle(res.getString(decryptString(encryptString(""))));

    setConnectionStatus();
    // Runs after setConnectionStatus, so the change and close controls end up disabled.
    setColumnOperationStatus(false);

    // Replaces the text setConnectionStatus just wrote, so this message is the one left showing.
    lblStatus.setText(res.getString(decryptString(encryptString(""))));

    leftPanel.removeAll();
    rightPanel.removeAll();
    // The flag is cleared before disposing so that menuPerform_DoSql builds a new frame on its
    // next call.
    doSqlFrameShown = false;
    if (doSqlFrame != null) {
      doSqlFrame.dispose();
    }

  }

  void mnuDBItemClose_actionPerformed(ActionEvent e) {
    closeConnection();
  }

  /**
   * Builds a new help dialog on each request, with this frame as owner.
   */
  void mnuHelpItemHelp_actionPerformed(ActionEvent e) {
    new DialogHelp(this, true).setVisible(true);
  }

  // XOR-decodes a string constant; the loop body always runs at least once.
  private static String decryptString(String param) {
    // Each character is XORed with a key entry chosen by its position modulo 5. Position 7, for
    // example, uses slot 2. Because XOR undoes itself, applying the same key twice gives back the
    // input.
    char[] char_arr = param.toCharArray();
    int size = char_arr.length;
    int i = 0;
    do {
      char_arr[i] = (char) (char_arr[i] ^ decryptKeyArray[i % 5]);
      i++;
    } while (i < size);
    return new String(char_arr);
  }

  // XOR-decodes a string constant; the loop body always runs at least once.
  private static String encryptString(String param) {
    // Same loop as decryptString but with keyArray. The nested call
    // decryptString(encryptString(s)) therefore XORs each character with both tables in turn, at
    // the same slot.
    char[] char_arr = param.toCharArray();
    int size = char_arr.length;
    int i = 0;
    do {
      char_arr[i] = (char) (char_arr[i] ^ keyArray[i % 5]);
      i++;
    } while (i < size);
    return new String(char_arr);
  }


/**
 * Five-entry table, indexed by character position modulo 5 in decryptString.
 */
private final static int [] decryptKeyArray = {
41, 24, 15, 74, 79}
;


/**
 * Five-entry table, indexed by character position modulo 5 in encryptString.
 */
private final static int [] keyArray = {
26, 25, 69, 75, 81}
;

}
