/*
 * Left panel that lists database tables in a JList and opens them in the right-hand
 * PanelColumnDesc. showTableList loads the TableDefineData list from DBParser into the field
 * tables and shows their names in the same order, so a JList index picks the matching entry. A
 * double-click, or Enter released on the list, passes each selected entry to addTableToTab, which
 * opens a tab or refreshes the existing one. Listeners are added only by the constructor that
 * takes the right panel.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import cn.com.pelvafen.jdbcExplore.common.ImageManager;
import cn.com.pelvafen.jdbcExplore.db.DBParser;
import cn.com.pelvafen.jdbcExplore.db.TableDefineData;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.apache.log4j.Category;

/**
 * 左列面板，用于选择数据库表
 */
public class PanelTableList extends JPanel {
  /**
   * The row indices of the list match the positions in tables.
   */
  JList tableList;
  /**
   * Set only by the one-argument constructor and stays null with the no-argument one.
   */
  public PanelColumnDesc panelRight;
  /**
   * Raw list of TableDefineData, replaced as a whole by each call to showTableList.
   */
  ArrayList tables = new ArrayList();
  static ResourceBundle res = ResourceBundle.getBundle(xorSecondPass(xorFirstPass("")),
      Locale.getDefault());
  static Category log = Category.getInstance(PanelTableList.class
      .getName());

  public PanelTableList(PanelColumnDesc desc) {
    this.panelRight = desc;
    initComponents();

    // 处理鼠标双击
    tableList.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        // Only a double-click acts, and every selected row is opened in turn, so the last one
        // processed ends up as the selected tab.
        if (e.getClickCount() == 2) {
          int[] selectValues = tableList.getSelectedIndices();
          for (int i = 0; i < selectValues.length; i++) {
            TableDefineData tableDefineData = null;
            if (selectValues[i] == -1) {
            } else {
              tableDefineData = (TableDefineData) tables.get(selectValues[i]);
              log.debug(tableDefineData.getTableName());
              panelRight.addTableToTab(tableDefineData);
              panelRight.setVisible(true);
            }
          }
        }
      }
    });
    // 处理回车
    tableList.addKeyListener(new KeyAdapter() {
      public void keyReleased(KeyEvent e) {
        // Acts on release of Enter and handles the selection in the same way as a double-click.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
          int[] selectValues = tableList.getSelectedIndices();
          for (int i = 0; i < selectValues.length; i++) {
            TableDefineData tableDefineData = null;
            if (selectValues[i] == -1) {
            } else {
              tableDefineData = (TableDefineData) tables.get(selectValues[i]);
              log.debug(tableDefineData.getTableName());
              panelRight.addTableToTab(tableDefineData);
              panelRight.setVisible(true);
            }
          }
        }
      }
    });
  }

  private void initComponents() {
    scrollPane = new JScrollPane();
    tableList = new JList();
    setLayout(new BorderLayout());

    // ======== this ========
    setPreferredSize(new Dimension(800, 600));

    // ======== scrollPane ========
    {
      // ---- tableList ----
      tableList.setFont(new Font(xorSecondPass(xorFirstPass("")), Font.PLAIN, 12));
      scrollPane.setViewportView(tableList);
    }
    add(scrollPane, xorSecondPass(xorFirstPass("")));
    JLabel picLabel = new JLabel();
    picLabel.setIcon(ImageManager.createImageIcon(xorSecondPass(xorFirstPass(""))));
    add(picLabel, xorSecondPass(xorFirstPass("")));
  }

  public void showTableList() throws SQLException {
    try {
      // tables is replaced first; if getTableLists throws, the list keeps showing the old names
      // and tables is not changed.
      tables = DBParser.getTableLists();
      int sizeInt = tables.size();
      log.debug(xorSecondPass(xorFirstPass("")) + sizeInt);
      // For example, three tables give names[0] to names[2], in the same order as tables.
      String tableNames[] = new String[sizeInt];
      for (int i = 0; i < sizeInt; i++) {
        tableNames[i] = ((TableDefineData) tables.get(i)).getTableName();
      }
      tableList.setListData(tableNames);
      tableList.setVisible(true);
    } catch (SQLException e) {
      log.error(xorSecondPass(xorFirstPass("")), e);
      throw e;
    } catch (Exception e) {
      log.error(xorSecondPass(xorFirstPass("")), e);
      // Any other exception is wrapped as an SQLException carrying only its message, so callers
      // deal with one exception type.
      throw new SQLException(e.getMessage());
    }
  }

  public void removeAll() {
    tableList.removeAll();
    // Empties the displayed rows, while the tables field keeps its entries until the next
    // showTableList call.
    tableList.setListData(new String[0]);
  }

  private JScrollPane scrollPane;

  /**
   * This constructor registers no listeners and leaves panelRight null, so double-click and Enter
   * do nothing.
   */
  public PanelTableList() {
    initComponents();
    try {
      // A failure to set the font is printed and not passed on.
      applyFont();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void applyFont() throws Exception {
    setFont(new Font(xorSecondPass(xorFirstPass("")), Font.PLAIN, 12));
  }

  /**
   * Second step of restoring an encoded string literal: XOR with a
   * five-value rotating key.
   */
  private static String xorSecondPass(String text) {
    // Key by index modulo 5: 78, 106, 90, 59 and 100, starting again at index 5.
    char[] chars = text.toCharArray();
    int i = 0;
    do {
      int key;
      switch (i % 5) {
        case 0:
          key = 78;
          break;
        case 1:
          key = 106;
          break;
        case 2:
          key = 90;
          break;
        case 3:
          key = 59;
          break;
        default:
          key = 100;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    } while (i < chars.length);
    return new String(chars);
  }

  /**
   * First step of restoring an encoded string literal: XOR with a
   * five-value rotating key.
   */
  private static String xorFirstPass(String text) {
    // Keys 35, 95, 127, 24 and 8 by index modulo 5; each literal goes through this pass first and
    // then through xorSecondPass.
    char[] chars = text.toCharArray();
    int i = 0;
    do {
      int key;
      switch (i % 5) {
        case 0:
          key = 35;
          break;
        case 1:
          key = 95;
          break;
        case 2:
          key = 127;
          break;
        case 3:
          key = 24;
          break;
        default:
          key = 8;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    } while (i < chars.length);
    return new String(chars);
  }
}
