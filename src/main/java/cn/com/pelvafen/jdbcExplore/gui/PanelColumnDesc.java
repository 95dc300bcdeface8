/*
 * Right-hand panel that shows the data of each chosen table in its own tab of a JTabbedPane, with
 * a popup menu item that closes the selected tab. Tabs are kept in step with the shared static
 * list TableSelectedList.tableListed of table names. addTableToTab appends a name when it adds a
 * tab, and delTableFromTab and removeAll drop names when tabs go, so a name's position in that
 * list is used as its tab index. totalFresh reloads the tabs one by one through
 * JTablePane.showTableData. Text literals are restored at run time by passing them through
 * xorFirstPass and then xorSecondPass.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import cn.com.pelvafen.jdbcExplore.common.MessageManager;
import cn.com.pelvafen.jdbcExplore.db.TableDefineData;
import cn.com.pelvafen.jdbcExplore.db.TableSelectedList;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.border.BevelBorder;

import org.apache.log4j.Category;

/**
 * 右面板：TAB形式显示多详细的表
 * 
 */
public class PanelColumnDesc extends JPanel {
  /**
   * Log4j category used for debug output and for logging caught exceptions in the tab operations.
   */
  Category cat = Category.getInstance(PanelColumnDesc.class.getName());
  private JPopupMenu popupMenu;
  Font defaultFont = new Font(xorSecondPass(xorFirstPass("")), Font.PLAIN, 12);
  private JFrame frame;
  /**
   * Shared bundle that supplies the menu label, the message titles and the text that is put before
   * a table name to form its SQL strings.
   */
  static ResourceBundle res = ResourceBundle.getBundle(xorSecondPass(xorFirstPass("")));

  /**
   * 右面板：TAB形式显示多详细的表
   * 
   * @param frame
   *          主面板
   */
  public PanelColumnDesc(JFrame frame) {
    // The frame must be stored before initComponents, which passes it to JTablePane.
    this.frame = frame;
    initComponents();
    popupMenu = new JPopupMenu();
    PopupListener popupListener = new PopupListener();
    JMenuItem mtDel = new JMenuItem(res.getString(
        xorSecondPass(xorFirstPass(""))));
    mtDel.setFont(defaultFont);
    mtDel.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        delTableFromTab();
      }
    });
    popupMenu.add(mtDel);
    // The listener sits on the tab strip, and Delete acts on whichever tab is currently selected.
    tabbedPane.addMouseListener(popupListener);
  }

  /**
   * Checks isPopupTrigger on both press and release because platforms differ on which of the two
   * events is the popup trigger.
   */
  private class PopupListener extends MouseAdapter {
    public void mousePressed(MouseEvent e) {
      showPopup(e);
    }

    public void mouseReleased(MouseEvent e) {
      showPopup(e);
    }

    private void showPopup(MouseEvent e) {
      if (e.isPopupTrigger()) {
        popupMenu.show(e.getComponent(), e.getX(), e.getY());
      }
    }
  }

  private JTabbedPane tabbedPane;
  private JTablePane tablePane;

  private void initComponents() {
    tabbedPane = new JTabbedPane();
    tablePane = new JTablePane(frame);

    // ======== this ========
    setLayout(new BorderLayout());

    // ---- tabbedPane ----
    tabbedPane.setBorder(new BevelBorder(BevelBorder.RAISED));

    // ======== tablePane ========
    {
      tablePane.setLayout(new BorderLayout());
    }

    add(tabbedPane, xorSecondPass(xorFirstPass("")));
  }

  /**
   * 添加表显示的视图Tab
   * 
   * @param tableDefineData
   *          表描述
   */
  public void addTableToTab(TableDefineData tableDefineData) {
    // do not add the table to tab that has been in it
    int index = TableSelectedList.tableListed.indexOf(tableDefineData
        .getTableName());
    // The position in tableListed doubles as the tab index; for example, with tabs A and B open,
    // asking for B again gives 1 and reuses tab 1.
    cat.debug(xorSecondPass(xorFirstPass("")) + index);
    if (index == -1) {
      try {
        JTablePane tempTablePane = new JTablePane(frame);
        // Both SQL strings are a bundle prefix followed by the table name, and they are set before
        // showTableData reads them.
        tableDefineData.setSqlString(res
            .getString(xorSecondPass(xorFirstPass("")))
            + tableDefineData.getTableName());
        tableDefineData.setReturnSqlString(res
            .getString(xorSecondPass(xorFirstPass("")))
            + tableDefineData.getTableName());
        tempTablePane.showTableData(tableDefineData);
        // The tab is added and the name is recorded only after showTableData returns, so a failed
        // load leaves neither a tab nor a list entry.
        tabbedPane.addTab(tableDefineData.getTableName(), tempTablePane);
        tabbedPane.setSelectedIndex(tabbedPane.indexOfTab(tableDefineData
            .getTableName()));
        TableSelectedList.tableListed.add(tableDefineData.getTableName());
      } catch (SQLException e) {
        cat.error(xorSecondPass(xorFirstPass("")), e);
        MessageManager.showMessage(this, res
            .getString(xorSecondPass(xorFirstPass(""))), e.getMessage());
      } catch (Exception e) {
        cat.error(xorSecondPass(xorFirstPass("")), e);
      }
    } else {
      try {
        // For an open table, its tab is selected and reloaded with the given TableDefineData,
        // whose SQL strings are not reset on this path.
        tabbedPane.setSelectedIndex(index);
        JTablePane tempTablePane = (JTablePane) tabbedPane.getComponent(index);
        tempTablePane.showTableData(tableDefineData);
      } catch (SQLException e) {
        cat.error(xorSecondPass(xorFirstPass("")), e);
        MessageManager.showMessage(this, res
            .getString(xorSecondPass(xorFirstPass(""))), e.getMessage());
      } catch (Exception e) {
        cat.error(xorSecondPass(xorFirstPass("")), e);
      }
    }
  }

  /**
   * 删除表显示的视图Tab
   */
  public void delTableFromTab() {
    // The index is -1 when there are no tabs, and then nothing is removed.
    int index = tabbedPane.getSelectedIndex();
    if (index != -1) {
      String label = tabbedPane.getTitleAt(index);
      tabbedPane.remove(index);
      // The name is removed by its position so that the list stays aligned with the remaining
      // tabs.
      TableSelectedList.tableListed.remove(TableSelectedList.tableListed
          .indexOf(label));
    }
  }

  /**
   * 删除所有的表显示的视图Tab
   */
  public void removeAll() {
    // Clears the tabs and the shared name list together; the tabbedPane itself stays in this
    // panel.
    tabbedPane.removeAll();
    TableSelectedList.tableListed.clear();
  }

  /**
   * 刷新表数据
   */
  public void totalFresh() {
    // The current selection is saved because the loop below selects each tab in turn.
    int selectedIndex = tabbedPane.getSelectedIndex();
    int tabCount = TableSelectedList.tableListed.size();
    for (int i = 0; i < tabCount; i++) {
      tabbedPane.setSelectedIndex(i);
      TableDefineData tableDefineData = new TableDefineData();
      JTablePane tempTablePane = new JTablePane(frame);
      try {
        // The freshly made TableDefineData and JTablePane are replaced at once, so each tab
        // reloads the data description its own pane already holds.
        tempTablePane = (JTablePane) tabbedPane.getComponentAt(i);
        tableDefineData = tempTablePane.tableDefineData;
        tempTablePane.showTableData(tableDefineData);
      } catch (SQLException e) {
        e.printStackTrace();
        MessageManager.showMessage(this, res
            .getString(xorSecondPass(xorFirstPass(""))), e.getMessage());
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // The original selection is restored after all tabs have been reloaded.
    if (selectedIndex != -1) {
      tabbedPane.setSelectedIndex(selectedIndex);
    }
  }

  /**
   * Second step of restoring an encoded string literal: XOR with a
   * five-value rotating key.
   */
  private static String xorSecondPass(String text) {
    // The key cycles with the index modulo 5: index 0 uses 2, 1 uses 18, 2 uses 98, 3 uses 44, 4
    // uses 30, and index 5 starts again at 2. Since XOR undoes itself, running this twice gives
    // back the input.
    char[] chars = text.toCharArray();
    int i = 0;
    do {
      int key;
      switch (i % 5) {
        case 0:
          key = 2;
          break;
        case 1:
          key = 18;
          break;
        case 2:
          key = 98;
          break;
        case 3:
          key = 44;
          break;
        default:
          key = 30;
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
    // Same scheme with keys 108, 38, 42, 38 and 16; for example, index 7 gives 7 % 5 = 2 and uses
    // key 42.
    char[] chars = text.toCharArray();
    int i = 0;
    do {
      int key;
      switch (i % 5) {
        case 0:
          key = 108;
          break;
        case 1:
          key = 38;
          break;
        case 2:
          key = 42;
          break;
        case 3:
          key = 38;
          break;
        default:
          key = 16;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    } while (i < chars.length);
    return new String(chars);
  }
}
