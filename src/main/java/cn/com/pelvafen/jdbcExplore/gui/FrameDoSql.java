/*
 * Builds a Swing window with an SQL editor above a results grid, a two-button toolbar and a status
 * line, and runs the editor's SQL on a connection obtained from DBUtil. A run takes the selected
 * text or the whole editor, flattens tabs and newlines, and hands it with the connection to
 * DoSqlTmpl. The flags on the returned DoSqlModel decide whether the grid is filled with a
 * row-numbered result or the status line shows a count or message. After a query, the platform's
 * popup gesture on the column header offers to hide columns, and each hidden column becomes an
 * item in a submenu. Listener objects built with this frame reach its private handlers through the
 * static access methods and its package-visible fields, and every UI text is looked up in a
 * resource bundle by a key passed through the two XOR routines at the bottom.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import cn.com.pelvafen.jdbcExplore.common.ImageManager;
import cn.com.pelvafen.jdbcExplore.common.MessageManager;
import cn.com.pelvafen.jdbcExplore.common.PJConst;
import cn.com.pelvafen.jdbcExplore.db.DBUtil;
import cn.com.pelvafen.jdbcExplore.db.DoSqlModel;
import cn.com.pelvafen.jdbcExplore.template.DoSqlTmpl;

import java.awt.BorderLayout;
import java.awt.Point;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.apache.log4j.Category;

/**
 * <p>
 * Title: DBSQL运行功能
 * </p>
 * <p>DBSQL的运行画面；作为窗体执行sql文，显示执行结果</p>
 */
public class FrameDoSql extends JFrame {
    
    /* The ResourceBundle */
    static ResourceBundle res = ResourceBundle.getBundle(decodeString(encodeString("")));
  /**
   * The category name comes from a class loaded by name on first use and cached in the static
   * frameClass, so later instances skip the lookup; a failed load surfaces as NoClassDefFoundError
   * from classForName.
   */
  Category logger = Category.getInstance((frameClass == null
          ? (frameClass = classForName(decodeString(encodeString(""))))
          : frameClass).getName());
  private DoSqlTableModel tableModel; // sql结果的tableModel
  private RowHeaderTableModel rowHeaderModel; // 顺序tableModel
  private JToolBar toolBar;
  /**
   * Results grid, package-visible like rowHeaderTable, column, columnMenu and columnMenuItem so
   * listener objects built with this frame can read them; its model is swapped on every run, clear
   * and close, but the JTable and its header persist.
   */
  JTable table;
  private JButton clearButton, runButton;

  private JScrollPane tableScrollPane, editorScrollPane;
  /**
   * Shows the initial text, a row or affected count after a run, or an error text.
   */
  private JLabel statusLabel;
  private JPanel buttonPanel, statusPanel;
  private JTextArea sqlEditor;
  private JSplitPane splitPane;
  /**
   * Replaced by connect() at the start of every run and then passed to DoSqlTmpl.
   */
  private Connection connection;
  /**
   * Row-number column shown beside the grid; a new JTable is created for every query result, so
   * listeners added to it do not pile up across runs.
   */
  JTable rowHeaderTable;
  /**
   * Null until the first query result and rebuilt on each later one; PopupListener reads this
   * field when the trigger fires, so it always shows the latest menu.
   */
  private JPopupMenu popupMenu;
  /**
   * Last column hidden by delColumn.
   */
  TableColumn column;
  /**
   * Submenu of the popup that collects one item per hidden column; replaced by an empty one on
   * every query result.
   */
  JMenu columnMenu;
  private JMenuItem menuItem;
  JMenuItem columnMenuItem;

    /**
     * 初始化执行SQL画面FrameDoSql
     *
     */
    public FrameDoSql() {
        initComponents();
    }

    /**
     * 画面初始化表现
     *
     */
    private void initComponents() {
        // All components are created before any is configured; tableModel is still null here, and
        // JTable falls back to a default model when given null until setModel replaces it below.
        splitPane = new JSplitPane();
        tableScrollPane = new JScrollPane();
        table = new JTable(tableModel);
        editorScrollPane = new JScrollPane();
        sqlEditor = new ClipTextArea();
        statusPanel = new JPanel();
        statusLabel = new JLabel();
        buttonPanel = new JPanel();
        toolBar = new JToolBar();
        runButton = new JButton();
        clearButton = new JButton();
        rowHeaderTable = new JTable();

      // Icons for the run and clear buttons, loaded through ImageManager by resource key.
      final ImageIcon imageicon = ImageManager.createImageIcon(decodeString(encodeString("")));
      final ImageIcon imageicon1 = ImageManager.createImageIcon(decodeString(encodeString("")));


        this.setTitle(res.getString(decodeString(encodeString("")))); //$NON-NLS-1$
        this.setName(res.getString(decodeString(encodeString("")))); //$NON-NLS-1$
        // Window closing is routed through this listener to onWindowClosing, which resets the
        // display.
        this.addWindowListener(new FrameDoSqlWindowListener(this));

        // In a vertical split the left component is the top pane and the right one the bottom, so
        // the editor sits above the results; the divider starts 300 pixels down.
        splitPane.setDividerLocation(300);
        splitPane.setDividerSize(5);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        splitPane.setForeground(new java.awt.Color(0, 0, 0));
        splitPane.setPreferredSize(new java.awt.Dimension(600, 600));
        splitPane.setName(""); //$NON-NLS-1$

        // Placeholder of one empty row under two headers; the same kind of model is rebuilt after
        // clear, close, non-query statements and errors.
        table.setModel(new javax.swing.table.DefaultTableModel(new Object[][] {
            {null,null},
        }, new String[] {decodeString(encodeString("")), decodeString(encodeString("")) //$NON-NLS-1$ //$NON-NLS-2$
        }));
        // Columns cannot be dragged to a new place, and with auto-resize off a wide result keeps
        // its column widths and scrolls sideways instead of squeezing into the viewport.
        table.getTableHeader().setReorderingAllowed(false);
        table.setCellSelectionEnabled(true);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Resize events reach onComponentResized, which does nothing.
        table.addComponentListener(new FrameDoSqlTableComponentListener(this));
        tableScrollPane.setViewportView(table);
        splitPane.setRightComponent(tableScrollPane);
        sqlEditor.setRows(15);
        editorScrollPane.setViewportView(sqlEditor);
        splitPane.setLeftComponent(editorScrollPane);
        getContentPane().add(splitPane, decodeString(encodeString("")));

        statusPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
        statusPanel.setLayout(new BorderLayout());
        statusLabel.setText(res.getString(decodeString(encodeString("")))); //$NON-NLS-1$
        statusLabel.setFont(new java.awt.Font(decodeString(encodeString("")), java.awt.Font.BOLD, 13)); //$NON-NLS-1$
        statusLabel.setForeground(new java.awt.Color(102, 102, 153));
        statusLabel.setVerticalAlignment(SwingConstants.TOP);
        statusLabel.setMaximumSize(new java.awt.Dimension(600, 20));
        statusLabel.setMinimumSize(new java.awt.Dimension(60, 10));
        statusLabel.setPreferredSize(new java.awt.Dimension(550, 15));
        statusLabel.setHorizontalAlignment(SwingConstants.LEFT);
        statusLabel.setVerticalTextPosition(SwingConstants.CENTER);
        statusPanel.add(statusLabel);

        statusPanel.setMinimumSize(new java.awt.Dimension(600, 20));
        statusPanel.setPreferredSize(new java.awt.Dimension(600, 20));
        getContentPane().add(statusPanel, decodeString(encodeString("")));

        buttonPanel.setLayout(new BorderLayout());

        // The toolbar is held to about one button wide by its minimum and maximum sizes; each 25
        // by 25 button shows only its icon, with its text in the tooltip.
        buttonPanel.setPreferredSize(new java.awt.Dimension(53, 25));
        toolBar.setPreferredSize(new java.awt.Dimension(50, 25));
        toolBar.setFloatable(false);
        runButton.setToolTipText(res.getString(decodeString(encodeString("")))); //$NON-NLS-1$
      runButton.setText(""); //$NON-NLS-1$
      runButton.setIcon(imageicon);
      runButton.setDebugGraphicsOptions(javax.swing.DebugGraphics.NONE_OPTION);
        runButton.setPreferredSize(new java.awt.Dimension(25, 25));
        toolBar.setMaximumSize(new java.awt.Dimension(27, 25));
        toolBar.setMinimumSize(new java.awt.Dimension(27, 25));
        // Both buttons react through mouse listeners, which forward to onRunClicked and
        // clearResults.
        runButton.addMouseListener(new FrameDoSqlRunButtonListener(this));
        toolBar.add(runButton);

        clearButton.setText(""); //$NON-NLS-1$
      clearButton.setIcon(imageicon1);
        clearButton.setToolTipText(res.getString(decodeString(encodeString("")))); //$NON-NLS-1$
        clearButton.setPreferredSize(new java.awt.Dimension(25, 25));
        clearButton.addMouseListener(new FrameDoSqlClearButtonListener(this));
        toolBar.add(clearButton);

        buttonPanel.add(toolBar, decodeString(encodeString("")));
        getContentPane().add(buttonPanel, decodeString(encodeString("")));
        pack();
    }

    /**
     * 清除执行结果，初始化显示画面。
     */
    private void clearResults(java.awt.event.MouseEvent evt) {
      logger.debug(res.getString(decodeString(encodeString("")))); //$NON-NLS-1$
      // Empties the editor, swaps in the two-column placeholder and drops the row-number column;
      // the popup menu and its hidden-column items stay as they are.
      sqlEditor.setText(null);
      table.setModel(new javax.swing.table.DefaultTableModel(new Object[][] {
     	      {null,null},
      }, new String[] { decodeString(encodeString("")), decodeString(encodeString(""))  //$NON-NLS-1$ //$NON-NLS-2$
       }));
      tableScrollPane.setRowHeaderView(null);
      statusLabel.setText(res.getString(decodeString(encodeString("")))); //$NON-NLS-1$
  }

    /**
     * event - runButton的监听事件
     */
    private void onRunClicked(java.awt.event.MouseEvent evt) {
        logger.debug(res.getString(decodeString(encodeString(""))));
        // A click on the run button ends here; all the work happens in executeSql.
        executeSql();
    }
    /**
    * 执行SQL文，SQL文执行结果显示在编辑器或数据表中
    */
    private void executeSql() {
        // 显示sql文的执行结果
      String sql;
      // Message resources are initialised on every run, before any dialog below can be shown.
      MessageManager.init(PJConst.DEFAULT_MESSAGEFILE_PATH);
      try {
          // A fresh connection is fetched each run; an SQLException from it skips to the catch
          // block, which resets the grid and reports the error.
          connect();
          int i;

          logger.debug(res.getString(decodeString(encodeString("")))); //$NON-NLS-1$
          DoSqlTmpl doSqlTmpl = new DoSqlTmpl();
            // sql文没有设置选中
              if (sqlEditor.getSelectedText() == null) {
            	  logger.debug(res.getString(decodeString(encodeString("")))); // sql文没有设置选中
                    sql = nullToEmpty(sqlEditor.getText());
                } // sql文选中
                else {
                    sql = nullToEmpty(sqlEditor.getSelectedText());
                }
            // Tabs and newlines become spaces so a statement typed over several lines reaches the
            // driver as one line; trim then strips outer spaces, so an editor holding only
            // whitespace yields an empty string.
            sql = sql.replace('\t', ' ').replace('\n', ' ').trim();
            logger.debug(res.getString(decodeString(encodeString(""))) + sql.length()); //$NON-NLS-1$
            logger.debug(res.getString(decodeString(encodeString(""))) + " ".trim().length()); //$NON-NLS-1$ //$NON-NLS-2$
            boolean blankFlag = sql.equals(" "); //$NON-NLS-1$
                if (blankFlag) {
                    // 打印信息到命令行
                    System.out.print(res.getString(decodeString(encodeString(""))) + sql); //$NON-NLS-1$
                }
                // An empty statement is not run; it falls through to the message dialog in the
                // else branch.
                blankFlag = sql.equals(""); //$NON-NLS-1$
                if (!blankFlag) {
                    // DoSqlTmpl runs the statement on the connection and returns a DoSqlModel
                    // whose flags pick the first matching display branch below, tested in the
                    // order select, commit, insert, delete, other.
                    DoSqlModel dsm = doSqlTmpl.doSqlTmpl(sql, connection);
                    logger.debug(res.getString(decodeString(encodeString("")))); //$NON-NLS-1$
                    // 将sql文执行结果设置到jtable中显示
                    tableModel = new DoSqlTableModel(dsm);
                    logger.debug(res.getString(decodeString(encodeString(""))) //$NON-NLS-1$
                                                                                .concat(String.valueOf(
                                                                                                dsm.getIsCommit())));
                    // jtable设置表头
                        if (dsm.getIsSelect()) { //$NON-NLS-1$
                            String[] mc;
                            // The row count chooses between a header-only grid and the full
                            // result; with zero rows the grid still needs one row for its headers
                            // to show, so it gets a single row of empty strings.
                            int mh = dsm.getLineCount();                            
                                    if (mh == 0) {
                                        // 没有数据的执行结果集只设置表头
                                        String[] mergecol = new String[dsm.getColCount()];
                                        // Column names come from the first element of
                                        // getColumName(), cast to a String array, and only its
                                        // first getColCount entries are copied, so that array must
                                        // hold at least that many; for example three columns give
                                        // a three-name header above one row of three empty cells.
                                        mc = (String[]) dsm.getColumName().get(0);
                                        for (i = 0; i < dsm.getColCount(); i++) {
                                                    mergecol[i] = mc[i];
                                            }
                                            Object[][] mergeval = new Object[1][dsm.getColCount()];
                                            for (i = 0; i < dsm.getColCount(); i++) {
                                                mergeval[0][i] = "";
                                            }
                                            table.setModel(new FrameDoSqlEmptyResultModel(mergeval, mergecol));
                                            // Row header matching the single blank row.
                                            rowHeaderTable = new JTable(new FrameDoSqlEmptyRowHeaderModel(new Object[] {""}, 1)); //$NON-NLS-1$
                                    } else {
                                    // 不少于一条数据的执行结果集的设置
                                    table.setModel(tableModel);
                                    // Row numbers come from their own model over the same
                                    // DoSqlModel and are shown in a separate table beside the
                                    // grid.
                                    rowHeaderModel = new RowHeaderTableModel(dsm);
                                    rowHeaderTable = new JTable(rowHeaderModel);
                                    }
                                // selectedColumns only acts while column selection is allowed, so
                                // header clicks can select whole columns for delColumn.
                                table.setColumnSelectionAllowed(true);
                            // 设定表头行列
                            new ExcelAdapter(table,rowHeaderTable);
                            // The row-number column gets its own renderer and a 50-pixel width,
                            // and both tables take the renderer's preferred height as row height
                            // so numbers stay level with data rows.
                            FrameDoSqlRowHeaderRenderer rr = new FrameDoSqlRowHeaderRenderer();
                            rowHeaderTable.getColumn(rowHeaderTable.getColumnName(0))
                                          .setCellRenderer(rr);
                            rowHeaderTable.getColumn(rowHeaderTable.getColumnName(0))
                                          .setPreferredWidth(50);
                            rr.setText(""); //$NON-NLS-1$
                            rowHeaderTable.setAutoscrolls(true);
                            tableScrollPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
                            // Sizing the header viewport to the header table's preferred size
                            // keeps the row-number strip as narrow as its column.
                            rowHeaderTable.setPreferredScrollableViewportSize(rowHeaderTable.getPreferredSize());
                            rowHeaderTable.setRowHeight(rr.getPreferredSize().height);
                            table.setRowHeight(rr.getPreferredSize().height);
                            // As the row header view, the numbers scroll vertically with the grid
                            // but stay put when it scrolls sideways.
                            tableScrollPane.setRowHeaderView(rowHeaderTable);
                            //Add the listener to the header
                            rowHeaderTable.addMouseListener(new FrameDoSqlRowHeaderListener(this));
  
                            //Create the popup menu; the header keeps the listeners added at the first select.
                            boolean headerListened = popupMenu != null;
                            // The header outlives each result, so its two mouse listeners are
                            // added only on the first query, when popupMenu was still null; adding
                            // them again would stack duplicates. The first PopupListener keeps
                            // working because it reads frame.popupMenu at show time. Replacing
                            // columnMenu drops the restore items of columns hidden from the
                            // previous result.
                            popupMenu = new JPopupMenu();
                            PopupListener popupListener = new PopupListener(this);
                            JMenuItem item = new JMenuItem(res.getString(decodeString(encodeString("")))); //$NON-NLS-1$
                            columnMenu = new javax.swing.JMenu(res.getString(decodeString(encodeString("")))); //$NON-NLS-1$
                            popupMenu.add(item);
                            popupMenu.add(columnMenu);
                            // 删除(选中/单独删除)列
                            item.addActionListener(new FrameDoSqlDeleteColumnListener(this));
                            //Add listener to components that can bring up popup menus.
                            if (!headerListened) {
                                table.getTableHeader().addMouseListener(popupListener);
                                table.getTableHeader().addMouseListener(new FrameDoSqlTableHeaderListener(this));
                            }
                            // Status reads as the row count followed by a bundle text, so 12 rows
                            // put 12 in front of that text.
                            statusLabel.setText(String.valueOf(new StringBuffer("") //$NON-NLS-1$
                                                                                 .append(String.valueOf(
                                                                                                 dsm.getLineCount()))
                                                                                 .append(res.getString(
                                                                                                 decodeString(encodeString("")))))); //$NON-NLS-1$
                            // 没有结果集返回时执行增删改sql文
                        } else if (dsm.getIsCommit()) { //$NON-NLS-1$
                                // Statements flagged as committed clear the grid and row header
                                // and show a fixed message with no count.
                                table.setModel(new javax.swing.table.DefaultTableModel(
                                        new Object[][] {
                                            {null,null},
                                        }, new String[] {
                                            decodeString(encodeString("")), decodeString(encodeString("")) //$NON-NLS-1$ //$NON-NLS-2$
                                        }));
                                tableScrollPane.setRowHeaderView(null);
                                statusLabel.setText(res.getString(decodeString(encodeString("")))); //$NON-NLS-1$
                        } else if(dsm.getIsInsert()) { //$NON-NLS-1$
                                    // Inserts show getCnt() in front of a bundle text.
                                    table.setModel(new javax.swing.table.DefaultTableModel(
                                            new Object[][] {
                                                {null,null},
                                            }, new String[] {
                                                decodeString(encodeString("")), decodeString(encodeString("")) //$NON-NLS-1$ //$NON-NLS-2$
                                            }));
                                    tableScrollPane.setRowHeaderView(null);
                                    statusLabel.setText(String.valueOf(
                                new StringBuffer("") //$NON-NLS-1$
                                                                                     .append(String.valueOf(
                                                                                                     dsm.getCnt()))
                                                                                     .append(res.getString(
                                                                                                     decodeString(encodeString("")))))); //$NON-NLS-1$
                        } else if (dsm.getIsDelete()) { //$NON-NLS-1$
                                table.setModel(new javax.swing.table.DefaultTableModel(
                                        new Object[][] {
                                            {null,null},
                                        }, new String[] {
                                            decodeString(encodeString("")), decodeString(encodeString("")) //$NON-NLS-1$ //$NON-NLS-2$
                                        }));
                                tableScrollPane.setRowHeaderView(null);
                                            // Deletes choose between two bundle texts by whether
                                            // more than one row was affected: a count of 2 takes
                                            // the first, while 1 or 0 take the second, and both
                                            // put the count in front.
                                            if (dsm.getCnt() > 1) {
                                              statusLabel.setText(String.valueOf(
                                             new StringBuffer(
                                             "") //$NON-NLS-1$
                                             .append(String.valueOf(
                                             dsm.getCnt()))
                                             .append(res.getString(
                                             decodeString(encodeString("")))))); //$NON-NLS-1$
                                        } else {
                                                statusLabel.setText(String.valueOf(
                                             new StringBuffer(
                                             "") //$NON-NLS-1$
                                             .append(String.valueOf(
                                             dsm.getCnt()))
                                             .append(res.getString(
                                             decodeString(encodeString("")))))); //$NON-NLS-1$
                                        }
                        } else {
                                    // Any other statement logs its select flag and then reports
                                    // like a delete, with the same more-than-one split on
                                    // getCnt().
                                    logger.debug(res.getString( //$NON-NLS-1$
                                                                                             decodeString(encodeString(""))) //$NON-NLS-1$
                                                 .concat(String.valueOf(
                                                                                 dsm.getIsSelect())));
                        table.setModel(new javax.swing.table.DefaultTableModel(
                                             new Object[][] {
                                                 {null,null},
                                             }, new String[] {
                                                 decodeString(encodeString("")), decodeString(encodeString("")) //$NON-NLS-1$ //$NON-NLS-2$
                                             }));
                        tableScrollPane.setRowHeaderView(null);
                                if (dsm.getCnt() > 1) {
                                    statusLabel.setText(String.valueOf(
                                                                     new StringBuffer(
                                                                                     "") //$NON-NLS-1$
                                                                             .append(String.valueOf(
                                                                                             dsm.getCnt()))
                                                                             .append(res.getString(
                                                                                             decodeString(encodeString("")))))); //$NON-NLS-1$
                                } else {
                                statusLabel.setText(String.valueOf(
                                                                 new StringBuffer(
                                                                                 "") //$NON-NLS-1$
                                                                         .append(String.valueOf(
                                                                                         dsm.getCnt()))
                                                                         .append(res.getString(
                                                                                         decodeString(encodeString("")))))); //$NON-NLS-1$
                                }
                        }
          } else{
              // Reached only when the trimmed SQL is empty; shows a bundle message instead of
              // calling the driver.
              MessageManager.showMessage(this, res.getString(decodeString(encodeString("")))); //$NON-NLS-1$
          }
      } // try
      catch (Exception ex) {
          // Any failure, whether from connect, DoSqlTmpl or the display code above, resets the
          // grid and row header and sets an error status.
          ex.printStackTrace();
          statusLabel.setText(res.getString(decodeString(encodeString("")))); //$NON-NLS-1$
          table.setModel(new javax.swing.table.DefaultTableModel(
              new Object[][] {
                  {null,null},
              }, new String[] {
                  decodeString(encodeString("")), decodeString(encodeString("")) //$NON-NLS-1$ //$NON-NLS-2$
              }));
          tableScrollPane.setRowHeaderView(null);
          // String.valueOf turns a null message into the text null, so indexOf never meets null;
          // when the message contains a given bundle text a fixed dialog is shown, otherwise a
          // dialog that includes the exception message.
          int ert = String.valueOf(ex.getMessage()).indexOf(res.getString(decodeString(encodeString("")))); //$NON-NLS-1$
              if (ert != -1)
                  MessageManager.showMessage(this, res.getString(decodeString(encodeString("")))); //$NON-NLS-1$
              else
              MessageManager.showMessage(this,
                                                   res.getString(decodeString(encodeString(""))),
                                                   ex.getMessage()); //$NON-NLS-1$
      }
  }
    /**
     * 表格大小改变时的处理（不做处理）
     */
  private void onComponentResized(ComponentEvent evt) {
  }

    /**
     * Hides every selected column from the view. getSelectedColumns returns view indexes in
     * ascending order and each removal shifts later columns one place left, so the i-th index is
     * reduced by i: with 1 and 3 selected, column 1 goes first and the old column 3 is then found
     * at 2. removeColumn only drops the TableColumn from the column model, so the table model
     * keeps the data for a restore listener.
     */
    public void delColumn(java.awt.event.ActionEvent evt) {
        // 多个列一起处理
        int[] selectedColumns = this.table.getSelectedColumns();
        for (int i = 0; i < selectedColumns.length; i++) {
            // the columns removed before this one moved it to the left
            int columnIndex = selectedColumns[i] - i;
                if (columnIndex != -1) {
                        logger.debug(res.getString(decodeString(encodeString(""))) //$NON-NLS-1$
                                                 .concat(String.valueOf(
                                                                 columnIndex)));
                            // This check only logs; the removal below happens either way.
                            if (this.table.isColumnSelected(columnIndex)) {
                                logger.debug(String.valueOf(new StringBuffer(res.getString(decodeString(encodeString("")))) //$NON-NLS-1$ 
                                                                  .append(columnIndex)
                                                                  .append(res.getString(decodeString(encodeString(""))))));//$NON-NLS-1$
                            }
                        // The column is looked up again by its header name, and getColumn returns
                        // the first match, so with two columns of the same name the first of them
                        // is removed.
                        String columname = this.table.getColumnName(columnIndex);
                        logger.debug(res.getString(decodeString(encodeString(""))) //$NON-NLS-1$
                                                                 .concat(String.valueOf(
                                                                                 columname)));
                        this.column = this.table.getColumn(columname);
                        this.table.removeColumn(this.column);
                        logger.debug(res.getString(decodeString(encodeString(""))) //$NON-NLS-1$
                                                 .concat(String.valueOf(
                                                                 columname)));
                        // Each hidden column gets an item labelled with its name; the restore
                        // listener is attached even when columnMenu is null, in which case the
                        // item is added to no menu.
                        columnMenuItem = new javax.swing.JMenuItem(columname);
                        if (this.columnMenu != null) {
                            logger.debug(res.getString(decodeString(encodeString(""))));
                            logger.debug(res.getString(decodeString(encodeString(""))) //$NON-NLS-1$
                                                     .concat(String.valueOf(
                                                    		 		columnIndex)));
                            columnMenu.add(columnMenuItem);
                        }                       
                        columnMenuItem.addActionListener(new FrameDoSqlRestoreColumnListener(this));
                }
            }
        }
        
    /**
     * Turns a click on the column header into column selection the way JTable treats cell clicks:
     * all rows are selected, then the clicked column is selected alone, toggled with Control, or
     * extended from the anchor with Shift.
     */
    public void selectedColumns(java.awt.event.MouseEvent evt) {
          // Get the location of the point that the user clicked on.
          Point p = evt.getPoint();

          JTableHeader th=table.getTableHeader() ;
          TableColumnModel tcm=th.getColumnModel();
          // columnAtPoint returns -1 for a point beyond the last column, and then nothing changes.
          if (tcm.getColumnSelectionAllowed()) {
              // Get the column index from the selected point.
              int index = th.columnAtPoint(p);
  //        Has the user clicked on the header?
              if (index != -1) {
  //                Select the full column
                     int rc = table.getRowCount();
                     // setRowSelectionInterval rejects a negative end row, so an empty grid skips
                     // it.
                     if (rc != 0) {
                         table.setRowSelectionInterval(0, rc - 1);
                     }
  //        use drop selection support in case shift has been pressed
             ListSelectionModel selectionModel = tcm.getSelectionModel();
             // Shift extends from the anchor: the range from the anchor to the old lead is undone
             // first, then anchor to the clicked column takes the anchor's state; with anchor 2
             // selected and lead 4, a Shift-click on 0 removes 2 to 4 and adds 0 to 2, leaving
             // columns 0 to 2 selected.
             if (evt.isShiftDown()) {
                     int anchor = selectionModel.getAnchorSelectionIndex();
                     int lead = selectionModel.getLeadSelectionIndex();
                     if (anchor != -1) {
  //                    Adjusting bit of the selection model needs to be set to true
                         boolean anchorSelected;
                         boolean oldValue = selectionModel.getValueIsAdjusting();
                         // Marking the model as adjusting batches the remove and add into one
                         // change for its listeners; the previous flag is put back afterwards.
                         selectionModel.setValueIsAdjusting(true);
  //                   determine the state of selection of the anchor
                         anchorSelected = selectionModel.isSelectedIndex(anchor);
                         if (lead != -1) {
  //                             remove the previous selection ...
                                  if (anchorSelected)
                                      selectionModel.removeSelectionInterval(anchor, lead);
                                  else
                                      selectionModel.addSelectionInterval(anchor,lead);
                        }
  //             apply the new selection of the anchor
                         if (anchorSelected) {
                             selectionModel.addSelectionInterval(anchor, index);
                         } else {
                             selectionModel.removeSelectionInterval(anchor, index);
                         }
  //                   Restore the previous oldValue;
                         selectionModel.setValueIsAdjusting(oldValue);
                     }
  //             this wasn't previously the anchor
                     else {
                          // With no anchor yet, Shift acts like a plain click.
                          selectionModel.setSelectionInterval(index, index);
                     }
             } else {
  //             control down toggles the selection of the index
               if (!(evt.isControlDown())) {
  //                 Clear the selection and repaint its state
                     selectionModel.setSelectionInterval(index,index);
               } else if (selectionModel.isSelectedIndex(index)) {
                       // Control toggles only the clicked column; without a modifier the selection
                       // becomes that column alone.
                       selectionModel.removeSelectionInterval(index,index);
               } else {
                   selectionModel.addSelectionInterval(index,index);
               }
               }
         }

    }

  }
    /**
     * Lets editor text be trimmed and compared without a separate null check.
     */
    private String nullToEmpty(String str) {
        return str == null ? "" : str; //$NON-NLS-1$
    }

    /**
     * 关闭画面
     */
    private void onWindowClosing(java.awt.event.WindowEvent evt) {
        // dispose releases the window's native resources but keeps the object, so the reset that
        // follows leaves a blank editor and grid if the same frame is shown again.
        dispose();
        sqlEditor.setText(null);
        table.setModel(new javax.swing.table.DefaultTableModel(
            new Object[][] {
				{null,null},
            }, new String[] {
                decodeString(encodeString("")), decodeString(encodeString("")) //$NON-NLS-1$ //$NON-NLS-2$
            }));
        tableScrollPane.setRowHeaderView(null);
        statusLabel.setText(res.getString(decodeString(encodeString("")))); //$NON-NLS-1$
    }

    /**
     * 取得数据库连接，返回连接的URL
     *
     * @return 连接的URL
     * @throws SQLException 取得失败时
     */
    private String connect() throws SQLException {
      // Stores a new connection from DBUtil in the connection field and returns its URL from the
      // metadata; an SQLException is printed and rethrown so the caller's catch still reports it.
      String url = ""; //$NON-NLS-1$
      try {
          connection = DBUtil.getConn();
          url = connection.getMetaData().getURL();
      }catch (SQLException sqlex) {
          sqlex.printStackTrace();
          throw sqlex;
      }
      return url;
    }

    /**
     * Holds the class behind the logger's category name once loaded, shared by all instances.
     */
    static Class frameClass;

    /**
     * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError so the lookup
     * can run inside a field initialiser.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Static bridges that take the frame and an event and forward to the private handlers for
     * window closing, resize, run click and clear click, one per method.
     */
    static void access$0(FrameDoSql frame, WindowEvent evt) {
        frame.onWindowClosing(evt);
    }

    static void access$1(FrameDoSql frame, ComponentEvent evt) {
        frame.onComponentResized(evt);
    }

    static void access$2(FrameDoSql frame, MouseEvent evt) {
        frame.onRunClicked(evt);
    }

    static void access$3(FrameDoSql frame, MouseEvent evt) {
        frame.clearResults(evt);
    }

    // 对各字符按位置循环异或还原字符串
    private static String decodeString(String str) {
        // Each character is XORed with one of five constants picked by its position modulo 5, so
        // the pattern repeats every five characters; index 7, for instance, uses the constant in
        // case 2. XOR undoes itself, so running the same routine twice returns the input.
        char[] chars = str.toCharArray();
        int length = chars.length;
        int index = 0;
        do {
            switch (index % 5) {
            case 0:
                chars[index] ^= 88;
                break;
            case 1:
                chars[index] ^= 51;
                break;
            case 2:
                chars[index] ^= 81;
                break;
            case 3:
                chars[index] ^= 118;
                break;
            default:
                chars[index] ^= 44;
            }
            index++;
        } while (index < length);
        return new String(chars);
    }

    // 对各字符按位置循环异或，结果交给decodeString
    private static String encodeString(String str) {
        // Same scheme with its own five constants; decodeString is applied to its result, so each
        // character ends up XORed with both constants for its position, and the bundle key is
        // whatever that yields.
        char[] chars = str.toCharArray();
        int length = chars.length;
        int index = 0;
        do {
            switch (index % 5) {
            case 0:
                chars[index] ^= 31;
                break;
            case 1:
                chars[index] ^= 94;
                break;
            case 2:
                chars[index] ^= 42;
                break;
            case 3:
                chars[index] ^= 119;
                break;
            default:
                chars[index] ^= 77;
            }
            index++;
        } while (index < length);
        return new String(chars);
    }

    //表头上弹出上下文菜单
    private static class PopupListener extends MouseAdapter {
        /**
         * Frame whose popupMenu field is read at each trigger.
         */
        private final FrameDoSql frame;

        private PopupListener(FrameDoSql frame) {
            this.frame = frame;
        }

    public void mousePressed(MouseEvent e) {
      maybeShowPopup(e);
    }

    public void mouseReleased(MouseEvent e) {
      maybeShowPopup(e);
    }

    /**
     * Press and release are both checked because platforms differ in which of them is the popup
     * trigger; the menu opens at the click point on the header.
     */
    private void maybeShowPopup(MouseEvent e) {
      if (e.isPopupTrigger()) {
        frame.popupMenu.show(e.getComponent(),e.getX(),e.getY());
      }
    }
    }
}
