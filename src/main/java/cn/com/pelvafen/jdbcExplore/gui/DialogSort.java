/*
 * Runs a dialog that parses the sort entries out of a table's SQL text, lets the user rearrange
 * them, and writes a rebuilt SQL string back to the TableDefineData it was given. The constructor
 * reads that string, initJList1 splits one clause of it into availableList, and
 * refreshSelectedList puts each given column not already named there into selectedList while
 * recording the column order in columnMap. The add, remove and clear handlers move entries between
 * the two lists, appending a suffix or stripping the text after the first space, and columnSort
 * restores columnMap order where a list is rebuilt. moveItem shifts the chosen availableList
 * entries one place up or down. On OK, performSqlString appends the text area and the
 * availableList entries to the working SQL text, and the result is stored only if isOrderBy found
 * nothing to reject.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import cn.com.pelvafen.jdbcExplore.common.MessageManager;
import cn.com.pelvafen.jdbcExplore.db.TableDefineData;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;

import org.apache.log4j.Category;

public class DialogSort extends JDialog {
  /**
   * Logger named after this class; the Class object is resolved once through class$ and cached in
   * the static field, then used for the debug output in openAdvancedDialog and isOrderBy.
   */
  Category cat =
      Category.getInstance(
          (class$cn$com$pelvafen$jdbcExplore$gui$DialogSort == null
                  ? (class$cn$com$pelvafen$jdbcExplore$gui$DialogSort =
                      class$(xorTextDecrypt(xorTextDecode(""))))
                  : class$cn$com$pelvafen$jdbcExplore$gui$DialogSort)
              .getName());
  /**
   * Supplies the dialog's visible texts and most of the keywords searched for in the SQL; it is
   * loaded when the class initialises, so a missing bundle makes getBundle throw
   * MissingResourceException before any dialog exists.
   */
  static ResourceBundle res =
      ResourceBundle.getBundle(xorTextDecrypt(xorTextDecode("")));
  /**
   * Read in the constructor and written in onOk, so it must be non-null when the dialog is built.
   */
  private TableDefineData tableDefineData = null;
  /**
   * Working copy of the SQL; initJList1 parses it in full, the constructor then shortens it, and
   * performSqlString appends the edited clause to it.
   */
  private String sqlText = null;
  /**
   * Built in refreshSelectedList rather than initComponents, so it stays null until the
   * constructor reaches that call.
   */
  private JList selectedList = null;
  private Frame owner;
  /**
   * Keys are decimal index strings ("0", "1", ...) holding the columns in the order given to the
   * constructor; columnSort walks them by Integer.toString(i), and the advanced dialog receives
   * the same map.
   */
  private HashMap columnMap = new HashMap();
  private String orderByClause = null;
  private String remainingSql = null;
  private JButton closeButton;
  private JPanel okPanel;
  private JButton moveDownButton;
  private JButton okButton;
  private JPanel sortButtonPanel;
  private JPanel rightPanel;
  private JButton moveUpButton;
  private JButton addButton;
  private JPanel leftPanel;
  private JButton removeButton;
  private JButton addOneButton;
  private JScrollPane availableScroll;
  private JScrollPane selectedScroll;
  private JButton advancedButton;
  private JScrollPane sqlScrollPane;
  private JButton clearSqlTextButton;
  private JPanel buttonPanel;
  private JSplitPane splitPane;
  private JButton moveButton;
  private JTextArea sqlTextArea;
  private JList availableList;
  private JLabel sqlLabel;
  /**
   * Cleared by performSqlString when isOrderBy rejects the text; onOk sets it back to true after
   * reporting, so each OK press is judged afresh.
   */
  private boolean sqlValid = true;
  /**
   * Scratch buffer replaced on every columnSort call.
   */
  private String[] sortedItems;
  static Class class$cn$com$pelvafen$jdbcExplore$gui$DialogSort;

  /**
   * The call order matters: initComponents creates availableList and sqlTextArea, which initJList1
   * fills, and refreshSelectedList compares the given columns with what initJList1 put in
   * availableList. selectedColumns must be non-null because its length is read.
   */
  public DialogSort(Frame owner, boolean modal, String[] selectedColumns, TableDefineData tableDefineData) {
    super(owner, modal);
    this.owner = owner;
    this.tableDefineData = tableDefineData;
    this.sqlText = tableDefineData.getSqlString();
    this.initComponents();
    this.initJList1();
    this.refreshSelectedList(selectedColumns);
    int posSelect = this.sqlText.indexOf(res.getString(xorTextDecrypt(xorTextDecode(""))));
    // The offset is added before the space search; if the key is not found indexOf gives -1, so
    // the search starts at index 4. With a match at 0 the text is cut at the first space at or
    // after index 5.
    posSelect += 5;
    int posFrom = this.sqlText.indexOf(" ", posSelect);
    if(posFrom != -1) {
      this.sqlText = this.sqlText.substring(0, posFrom);
    }

  }

  /**
   * Copies one clause into the text area and, when a second key is present, splits the text after
   * it into availableList entries; if that key is absent the method returns and availableList
   * stays empty.
   */
  public void initJList1() {
    int orderPos = 0;
    int pos1 = 0;
    int pos2 = this.sqlText.indexOf(res.getString(xorTextDecrypt(xorTextDecode(""))));
    if(pos2 != -1) {
      orderPos = this.sqlText.indexOf(res.getString(xorTextDecrypt(xorTextDecode(""))));
      pos1 = this.sqlText.indexOf(res.getString(xorTextDecrypt(xorTextDecode(""))));
      if(pos1 != -1) {
        // The clause starts 6 characters past the match and ends at the next marker, or at the end
        // of the text when there is none; for a match at 10 and a marker at 30 it is characters 16
        // to 29, trimmed.
        this.orderByClause = this.sqlText.substring(orderPos + 6, pos1).trim();
      } else {
        this.orderByClause = this.sqlText.substring(orderPos + 6, this.sqlText.length()).trim();
      }
      this.sqlTextArea.setText(this.orderByClause);
    }

    ArrayList columns = new ArrayList();
    int whereBegin = this.sqlText.indexOf(res.getString(xorTextDecrypt(xorTextDecode(""))));
    if(whereBegin == -1) {
      return;
    }

    whereBegin = this.sqlText.indexOf(res.getString(xorTextDecrypt(xorTextDecode(""))));
    // Entries begin 8 characters past the match; remainingSql is that tail and only serves to find
    // the first separator.
    whereBegin += 8;
    int whereLength = this.sqlText.length();
    this.remainingSql = this.sqlText.substring(whereBegin, whereLength);
    int count = this.remainingSql.indexOf("");

    // split the clause into its single entries
    while(count != -1) {
      // Separator positions are found in the tail, so whereBegin is added to turn them into
      // positions in sqlText; each entry is trimmed, and the next search starts one character past
      // the separator.
      int separatorPos = count + whereBegin;
      columns.add(this.sqlText.substring(whereBegin, separatorPos).trim());
      whereBegin = separatorPos + 1;
      count = this.sqlText.substring(whereBegin, whereLength).indexOf("");
    }

    // The text after the last separator is the final entry, so it is added after the loop.
    columns.add(this.sqlText.substring(whereBegin, whereLength).trim());

    String[] items = new String[columns.size()];
    for(int i = 0; i < items.length; ++i) {
      items[i] = (String)columns.get(i);
    }

    this.availableList.setListData(items);
  }

  /**
   * Records the column order in columnMap, then shows in selectedList only the columns that do not
   * match the first word of any availableList entry. For available entries "NAME x" and selected
   * columns {ID, NAME}, selectedList shows just ID.
   */
  private void refreshSelectedList(String[] selectedColumns) {
    int availableLength = selectedColumns.length;

    for(int selectedPos = 0; selectedPos < availableLength; ++selectedPos) {
      this.columnMap.put(Integer.toString(selectedPos), selectedColumns[selectedPos]);
    }

    int availableCount = this.availableList.getModel().getSize();
    availableLength = selectedColumns.length;
    String[] remainingColumns = new String[availableLength];
    boolean notListed = true;
    int count = 0;

    // keep only the columns that are not yet in the sort list
    for(int selectedPos = 0; selectedPos < availableLength; ++selectedPos) {
      for(int i = 0; i < availableCount; ++i) {
        String availableTmp = (String)this.availableList.getModel().getElementAt(i);
        // An entry's column name is its text up to the first space, or the whole text when it has
        // none.
        String availableName = (availableTmp.indexOf(" ") == -1 ? availableTmp : availableTmp.substring(0, availableTmp.indexOf(" "))).trim();
        if(selectedColumns[selectedPos].equals(availableName)) {
          notListed = false;
        }
      }

      if(notListed) {
        remainingColumns[count] = selectedColumns[selectedPos];
        ++count;
      }

      // The flag is reset for each column, so one match does not hide the columns after it.
      notListed = true;
    }

    // Only the first count slots were filled, so the array is cut to that length; the viewports
    // are set again because selectedList is a new JList.
    this.selectedList = new JList(Arrays.copyOf(remainingColumns, count));
    this.selectedList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    this.selectedScroll.getViewport().setView(this.selectedList);
    this.availableScroll.getViewport().setView(this.availableList);
  }

  /**
   * Builds and lays out every widget; each listener object receives this dialog, and the layout
   * constraint strings come from the same decoding as the texts.
   */
  private void initComponents() {
    Font font = new Font(xorTextDecrypt(xorTextDecode("")), Font.PLAIN, 12);
    this.buttonPanel = new JPanel();
    this.moveButton = new JButton();
    this.advancedButton = new JButton();
    this.closeButton = new JButton();
    this.clearSqlTextButton = new JButton();
    this.splitPane = new JSplitPane();
    this.leftPanel = new JPanel();
    this.sortButtonPanel = new JPanel();
    this.addOneButton = new JButton();
    this.removeButton = new JButton();
    this.addButton = new JButton();
    this.moveUpButton = new JButton();
    this.moveDownButton = new JButton();
    this.selectedScroll = new JScrollPane();
    this.availableScroll = new JScrollPane();
    this.availableList = new JList();
    this.rightPanel = new JPanel();
    this.sqlLabel = new JLabel();
    this.sqlScrollPane = new JScrollPane();
    this.sqlTextArea = new JTextArea();
    this.okPanel = new JPanel();
    this.okButton = new JButton();
    this.setTitle(res.getString(xorTextDecrypt(xorTextDecode(""))));
    this.setBackground(Color.white);
    this.setResizable(false);
    this.addWindowListener(new DialogSortWindowListener(this));
    this.moveButton.setText(res.getString(xorTextDecrypt(xorTextDecode(""))));
    this.moveButton.setFont(font);
    this.moveButton.setAlignmentX(1.0F);
    this.moveButton.setAlignmentY(2.0F);
    this.moveButton.setPreferredSize(new Dimension(95, 25));
    this.moveButton.addActionListener(new DialogSortMoveButtonListener(this));
    this.buttonPanel.add(this.moveButton);
    this.advancedButton.setText(res.getString(xorTextDecrypt(xorTextDecode(""))));
    this.advancedButton.setFont(font);
    this.advancedButton.addActionListener(new DialogSortAdvancedButtonListener(this));
    this.buttonPanel.add(this.advancedButton);
    this.closeButton.setText(res.getString(xorTextDecrypt(xorTextDecode(""))));
    this.closeButton.setFont(font);
    this.closeButton.setPreferredSize(new Dimension(95, 26));
    // Registered with addMouseListener rather than addActionListener, so it reacts to mouse events
    // instead of the button's action events.
    this.closeButton.addMouseListener(new DialogSortCloseButtonListener(this));
    this.buttonPanel.add(this.closeButton);
    this.clearSqlTextButton.setText(res.getString(xorTextDecrypt(xorTextDecode(""))));
    this.clearSqlTextButton.setFont(font);
    this.clearSqlTextButton.setAlignmentX(1.0F);
    this.clearSqlTextButton.setAlignmentY(2.0F);
    this.clearSqlTextButton.setPreferredSize(new Dimension(95, 26));
    this.clearSqlTextButton.addActionListener(new DialogSortClearSqlTextButtonListener(this));
    this.buttonPanel.add(this.clearSqlTextButton);
    this.getContentPane().add(this.buttonPanel, xorTextDecrypt(xorTextDecode("")));
    // With a vertical split the left component is shown on top and the right one below, the
    // divider sitting 130 pixels from the top.
    this.splitPane.setDividerLocation(130);
    this.splitPane.setDividerSize(5);
    this.splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
    this.leftPanel.setLayout(new BorderLayout());
    this.sortButtonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 1));
    this.sortButtonPanel.setMinimumSize(new Dimension(50, 78));
    this.sortButtonPanel.setPreferredSize(new Dimension(30, 78));
    this.addOneButton.setText(res.getString(xorTextDecrypt(xorTextDecode(""))));
    this.addOneButton.setFont(font);
    this.addOneButton.setPreferredSize(new Dimension(95, 24));
    this.addOneButton.addActionListener(new DialogSortAddOneButtonListener(this));
    this.sortButtonPanel.add(this.addOneButton);
    this.removeButton.setText(res.getString(xorTextDecrypt(xorTextDecode(""))));
    this.removeButton.setFont(font);
    this.removeButton.setPreferredSize(new Dimension(95, 24));
    this.removeButton.addActionListener(new DialogSortRemoveButtonListener(this));
    this.sortButtonPanel.add(this.removeButton);
    // Unlike the other buttons, this label is not looked up in the resource bundle.
    this.addButton.setText(xorTextDecrypt(xorTextDecode("")));
    this.addButton.setPreferredSize(new Dimension(95, 24));
    this.addButton.setFont(font);
    this.addButton.addActionListener(new DialogSortAddButtonListener(this));
    this.sortButtonPanel.add(this.addButton);
    this.moveUpButton.setText(res.getString(xorTextDecrypt(xorTextDecode(""))));
    this.moveUpButton.setFont(font);
    this.moveUpButton.setPreferredSize(new Dimension(95, 24));
    this.moveUpButton.addActionListener(new DialogSortMoveUpButtonListener(this));
    this.sortButtonPanel.add(this.moveUpButton);
    this.moveDownButton.setText(res.getString(xorTextDecrypt(xorTextDecode(""))));
    this.moveDownButton.setFont(font);
    this.moveDownButton.setPreferredSize(new Dimension(95, 24));
    this.moveDownButton.addActionListener(new DialogSortMoveDownButtonListener(this));
    this.sortButtonPanel.add(this.moveDownButton);
    this.leftPanel.add(this.sortButtonPanel, xorTextDecrypt(xorTextDecode("")));
    this.selectedScroll.setPreferredSize(new Dimension(190, 10));
    this.selectedScroll.setAutoscrolls(true);
    this.leftPanel.add(this.selectedScroll, xorTextDecrypt(xorTextDecode("")));
    this.availableScroll.setPreferredSize(new Dimension(190, 180));
    this.availableScroll.setViewportView(this.availableList);
    this.leftPanel.add(this.availableScroll, xorTextDecrypt(xorTextDecode("")));
    this.splitPane.setLeftComponent(this.leftPanel);
    this.rightPanel.setLayout(new BorderLayout());
    this.sqlLabel.setText(res.getString(xorTextDecrypt(xorTextDecode(""))));
    this.sqlLabel.setFont(font);
    this.rightPanel.add(this.sqlLabel, xorTextDecrypt(xorTextDecode("")));
    this.sqlTextArea.setColumns(10);
    this.sqlTextArea.setFont(font);
    this.sqlTextArea.setLineWrap(true);
    this.sqlTextArea.setRows(60);
    this.sqlTextArea.setToolTipText("");
    this.sqlScrollPane.setViewportView(this.sqlTextArea);
    this.rightPanel.add(this.sqlScrollPane, xorTextDecrypt(xorTextDecode("")));
    this.okPanel.setLayout(new BorderLayout());
    this.okButton.setText(res.getString(xorTextDecrypt(xorTextDecode(""))));
    this.okButton.setFont(font);
    this.okButton.addActionListener(new DialogSortOkButtonListener(this));
    this.okPanel.add(this.okButton, xorTextDecrypt(xorTextDecode("")));
    this.rightPanel.add(this.okPanel, xorTextDecrypt(xorTextDecode("")));
    this.splitPane.setRightComponent(this.rightPanel);
    this.getContentPane().add(this.splitPane, xorTextDecrypt(xorTextDecode("")));
    this.pack();
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    // pack sizes the dialog first, but the fixed 500 by 350 size replaces that; the window is then
    // centred, at (710, 365) on a 1920 by 1080 screen.
    this.setSize(new Dimension(500, 350));
    this.setLocation((screenSize.width - 500) / 2, (screenSize.height - 350) / 2);
  }

  /**
   * Closes without touching tableDefineData, so edits are dropped.
   */
  private void disposeOnClick(MouseEvent evt) {
    this.dispose();
  }

  private void onMoveUp(ActionEvent evt) {
    // moveItem reads the direction from the event source, so the same call serves both buttons.
    this.moveItem(evt);
  }

  private void onMoveDown(ActionEvent evt) {
    this.moveItem(evt);
  }

  /**
   * Moves the selected availableList entries one step as a group. The work area runs from the
   * first to the last selected index plus the neighbour that swaps with the group; unselected
   * entries inside that span keep their order and end up on the far side of the neighbour. Nothing
   * happens with an empty selection, at the list's edge, or when the source is neither button.
   */
  private void moveItem(ActionEvent evt) {
    int[] indices = this.availableList.getSelectedIndices();
    int length = indices.length;
    if(length == 0) {
      return;
    }

    JButton button = (JButton)evt.getSource();
    int availableSize = this.availableList.getModel().getSize();
    String[] itemsTmp = new String[availableSize];

    for(int i = 0; i < availableSize; ++i) {
      itemsTmp[i] = (String)this.availableList.getModel().getElementAt(i);
    }

    Object[] selectedValues = this.availableList.getSelectedValues();
    int posStart = indices[0];
    int posEnd = indices[length - 1];
    // the selected range plus the neighbouring item that changes place with it
    int newItemsLength = posEnd - posStart + 1 + 1;
    String[] newItems = new String[newItemsLength];
    boolean notSelected = true;

    // Upward: selected values first, then the previous entry, then the unselected span entries,
    // written back from posStart - 1. In [A,B,C,D] with B and D chosen this gives [B,D,A,C]; with
    // only C chosen, [A,C,B,D].
    if(button == this.moveUpButton && posStart > 0) {
      String previousItem = itemsTmp[posStart - 1];

      int k;
      for(k = 0; k < length; ++k) {
        newItems[k] = (String)selectedValues[k];
      }

      newItems[k] = previousItem;

      for(int i = posStart; i < posEnd + 1; ++i) {
        for(int j = 0; j < length; ++j) {
          String value = (String)selectedValues[j];
          // Entries are matched by equal text, not by index.
          if(itemsTmp[i].equals(value)) {
            notSelected = false;
          }
        }

        if(notSelected) {
          ++k;
          newItems[k] = itemsTmp[i];
        }

        notSelected = true;
      }

      for(int i = 0; i < newItemsLength; ++i) {
        itemsTmp[posStart - 1 + i] = newItems[i];
      }

      this.availableList.setListData(itemsTmp);
      return;
    }

    if(button != this.moveDownButton || posEnd >= availableSize - 1) {
      return;
    }

    // Downward mirrors the upward case, filling newItems from the end: selected values last, the
    // next entry before them, unselected span entries at the front. In [A,B,C,D] with A and C
    // chosen the result is [B,D,A,C].
    String nextItem = itemsTmp[posEnd + 1];

    int k;
    for(k = 0; k < length; ++k) {
      newItems[newItemsLength - 1 - k] = (String)selectedValues[length - 1 - k];
    }

    newItems[newItemsLength - 1 - k] = nextItem;

    for(int i = posStart; i < posEnd + 1; ++i) {
      for(int j = 0; j < length; ++j) {
        String value = (String)selectedValues[j];
        if(itemsTmp[i].equals(value)) {
          notSelected = false;
        }
      }

      if(notSelected) {
        ++k;
        newItems[newItemsLength - 1 - k] = itemsTmp[i];
      }

      notSelected = true;
    }

    for(int i = 0; i < newItemsLength; ++i) {
      // Writing starts at posStart because the neighbour lies after the span.
      itemsTmp[posStart + i] = newItems[i];
    }

    this.availableList.setListData(itemsTmp);
  }

  final void openAdvancedDialog(ActionEvent event) {
    String sqlStr = this.sqlTextArea.getText();
    this.cat.debug(sqlStr);
    // The dialog is built modal, so show() blocks until it closes and getSqlString is read
    // afterwards.
    DialogSortAdvance advanceDialog = new DialogSortAdvance(this.owner, true, sqlStr, this.columnMap);
    advanceDialog.show();
    String sqlString = advanceDialog.getSqlString();
    this.sqlTextArea.setText(sqlString);
  }

  final void onAddButton(ActionEvent event) {
    JButton button = (JButton)event.getSource();
    // Adding to the target must come first, since it reads the source list's selection before
    // JListDeleteOption removes those entries.
    this.JListAddOption(button);
    this.JListDeleteOption(button);
  }

  final void onRemoveButton(ActionEvent event) {
    JButton button = (JButton)event.getSource();
    this.JListAddOption(button);
    this.JListDeleteOption(button);
  }

  final void onAddOneButton(ActionEvent event) {
    JButton button = (JButton)event.getSource();
    this.JListAddOption(button);
    this.JListDeleteOption(button);
  }

  /**
   * Removes the source list's selected entries; the list is picked by button, so the button must
   * be one of the four tested.
   */
  public void JListDeleteOption(JButton button) {
    JList list = null;
    if(button == this.addOneButton) {
      list = this.selectedList;
    }

    if(button == this.removeButton) {
      list = this.selectedList;
    }

    if(button == this.addButton) {
      list = this.availableList;
    }

    if(button == this.moveButton) {
      list = this.availableList;
    }

    // Returns unchanged if any selected value is null or empty, since blanks are used to mark
    // removal.
    Object[] selectedItems = list.getSelectedValues();
    int selectedItemsLength = selectedItems.length;
    int availableSize = list.getModel().getSize();
    String[] availableItems = new String[availableSize];

    for(int t = 0; t < availableSize; ++t) {
      availableItems[t] = (String)list.getModel().getElementAt(t);
    }

    // blank out the selected entries, then drop the blanks
    for(int i = 0; i < availableSize; ++i) {
      for(int j = 0; j < selectedItemsLength; ++j) {
        String str = (String)selectedItems[j];
        if(str == null) {
          return;
        }

        if(str.equals("")) {
          return;
        }

        // Matching ignores surrounding spaces.
        if(availableItems[i].trim().equals(str.trim())) {
          availableItems[i] = "";
        }
      }
    }

    // The new size assumes each selected value blanks exactly one entry.
    String[] newItems = new String[availableSize - selectedItemsLength];
    int tmpPos = 0;

    for(int i = 0; i < availableSize; ++i) {
      if(!availableItems[i].equals("")) {
        newItems[tmpPos] = availableItems[i];
        ++tmpPos;
      }
    }

    list.setListData(newItems);
  }

  /**
   * Appends the source list's selected values to the target list: addOneButton and removeButton
   * copy from selectedList to availableList with a bundle suffix added, while addButton copies
   * back to selectedList keeping only the text before the first space, e.g. "NAME x" becomes
   * "NAME".
   */
  public void JListAddOption(JButton button) {
    JList list01 = null;
    JList list02 = null;
    if(button == this.addOneButton) {
      list01 = this.selectedList;
      list02 = this.availableList;
    }

    if(button == this.removeButton) {
      list01 = this.selectedList;
      list02 = this.availableList;
    }

    if(button == this.addButton) {
      list01 = this.availableList;
      list02 = this.selectedList;
    }

    int[] selectedIndices = list01.getSelectedIndices();
    Object[] selectedValues = list01.getSelectedValues();
    int size = list02.getModel().getSize();
    String[] newItems = new String[size + selectedIndices.length];

    for(int j = 0; j < size; ++j) {
      newItems[j] = (String)list02.getModel().getElementAt(j);
    }

    // Any null or empty selected value aborts the whole add, leaving the target unchanged.
    for(int j = 0; j < selectedIndices.length; ++j) {
      String s = (String)selectedValues[j];
      if(s == null) {
        return;
      }

      if(s.equals("")) {
        return;
      }

      if(button == this.addOneButton) {
        newItems[size + j] = s + res.getString(xorTextDecrypt(xorTextDecode("")));
      }

      if(button == this.removeButton) {
        newItems[size + j] = s + res.getString(xorTextDecrypt(xorTextDecode("")));
      }

      if(button == this.addButton) {
        newItems[size + j] = s.indexOf(' ') == -1 ? s : s.substring(0, s.indexOf(' '));
      }
    }

    size = newItems.length;
    String[] newTmp = new String[size];

    // newTmp keeps the pre-sort order, so each pass reads a fixed value while newItems is
    // reordered in place.
    for(int j = 0; j < size; ++j) {
      newTmp[j] = newItems[j];
    }

    // Entries added with addOneButton or removeButton stay at the end of availableList; only
    // addButton's result is restored to columnMap order.
    if(button == this.addOneButton) {
      list02.setListData(newItems);
      return;
    }

    if(button != this.removeButton) {
      for(int j = 0; j < size; ++j) {
        this.columnSort(newItems, newTmp[j]);
      }
    }

    list02.setListData(newItems);
  }

  /**
   * Moves every availableList entry back into selectedList with its suffix stripped, restores
   * columnMap order, and empties availableList. For selected [ID], entries ["NAME x", "AGE y"] and
   * order ID, AGE, NAME, the result is [ID, AGE, NAME].
   */
  final void onClear(ActionEvent event) {
    int availableCount = this.availableList.getModel().getSize();
    if(availableCount == 0) {
      return;
    }

    // Selected columns come first in items, so the availableList entry for slot i sits at i -
    // selectedCount.
    int selectedCount = this.selectedList.getModel().getSize();
    String[] items = new String[availableCount + selectedCount];
    int i = 0;

    while(i < selectedCount) {
      items[i] = (String)this.selectedList.getModel().getElementAt(i);
      ++i;
    }

    // append the sort entries without their order suffix
    while(i < availableCount + selectedCount) {
      String item = (String)this.availableList.getModel().getElementAt(i - selectedCount);
      if(item.equals("")) {
        break;
      }

      items[i] = item.indexOf(' ') == -1 ? item : item.substring(0, item.indexOf(' '));
      ++i;
    }

    availableCount += selectedCount;

    for(int j = 0; j < availableCount; ++j) {
      // columnSort places only entries whose name appears in columnMap, so every entry is expected
      // to name a mapped column.
      this.columnSort(items, items[j]);
    }

    this.selectedList.setListData(items);
    String[] emptyItems = new String[0];
    this.availableList.setListData(emptyItems);
  }

  final void onOk(ActionEvent event) {
    // When the text is rejected, sqlText is left as it was and the dialog stays open for another
    // try.
    this.performSqlString();
    if(!this.sqlValid) {
      this.sqlValid = true;
      MessageManager.showMessage(this, res.getString(xorTextDecrypt(xorTextDecode(""))));
    } else {
      this.tableDefineData.setSqlString(this.sqlText);
      this.dispose();
    }
  }

  final void onClearSqlText(ActionEvent event) {
    this.sqlTextArea.setText("");
    this.sqlTextArea.requestFocus();
  }

  private void onWindowClosing(WindowEvent event) {
    // Like the close button, this discards edits without updating tableDefineData.
    this.setVisible(false);
    this.dispose();
  }

  /**
   * Builds the final SQL in sqlText: first rejects a text area that isOrderBy flags, then appends
   * the text area after a bundle separator, then appends each availableList entry after a keyword,
   * and finally flattens line breaks.
   */
  public void performSqlString() {
    String text = this.sqlTextArea.getText();
    if(text != null && !this.sqlTextArea.getText().equals("")) {
      // Returning here leaves sqlText untouched, so onOk can report the error and retry.
      if(this.isOrderBy(this.sqlTextArea.getText().toLowerCase())) {
        this.sqlValid = false;
        return;
      }
    }

    text = this.sqlTextArea.getText();
    if(text != null && !this.sqlTextArea.getText().equals("")) {
      if(this.sqlTextArea.getText().length() > 5) {
        // When the text is longer than 5 characters and its first five, trimmed, upper-cased and
        // followed by a space, equal a bundle key, the first 6 characters are dropped before
        // appending, so "ABCDE rest" would add only "rest".
        String prefix = (this.sqlTextArea.getText().substring(0, 5).trim() + " ").toUpperCase();
        if(!prefix.equals(res.getString(xorTextDecrypt(xorTextDecode(""))))) {
          this.sqlText = this.sqlText + res.getString(xorTextDecrypt(xorTextDecode(""))) + this.sqlTextArea.getText();
        } else {
          int len = this.sqlTextArea.getText().length();
          this.sqlText = this.sqlText + res.getString(xorTextDecrypt(xorTextDecode(""))) + this.sqlTextArea.getText().substring(6, len);
        }
      } else {
        this.sqlText = this.sqlText + res.getString(xorTextDecrypt(xorTextDecode(""))) + this.sqlTextArea.getText();
      }
    }

    this.sqlText = this.sqlText.trim();

    // Removes one trailing character per pass while the text still ends with the marker.
    while(this.sqlText.endsWith("")) {
      this.sqlText = this.sqlText.substring(0, this.sqlText.length() - 1);
    }

    int count = this.availableList.getModel().getSize();
    // Entries are added only when the first one is non-empty; each gets a leading space and a
    // trailing marker.
    if(count != 0 && !this.availableList.getModel().getElementAt(0).equals("")) {
      this.sqlText = this.sqlText + res.getString(xorTextDecrypt(xorTextDecode("")));

      for(int i = 0; i < count; ++i) {
        String elementAt = (String)this.availableList.getModel().getElementAt(i);
        this.sqlText = new StringBuffer(String.valueOf(this.sqlText)).append(" ").append(elementAt).append("").toString();
      }
    }

    if(count != 0) {
      // Drops the final character, the marker after the last entry.
      this.sqlText = this.sqlText.substring(0, this.sqlText.length() - 1);
    }

    // Line breaks typed into the wrapped text area become spaces so the SQL stays on one line.
    this.sqlText = this.sqlText.replace('\n', ' ');
  }

  // Reorders the items by the column order kept in columnMap.
  public void columnSort(String[] itemsTmp, String item) {
    // For each mapped column in index order, copies every entry whose first word equals it into
    // sortedItems, then writes the result back in place; entries for the same column keep their
    // relative order. With map {0: ID, 1: NAME}, ["NAME d", "ID"] becomes ["ID", "NAME d"].
    int col = this.columnMap.size();
    int length = itemsTmp.length;
    String columnName = null;
    this.sortedItems = new String[length];
    int selectId = 0;

    for(int i = 0; i < col; ++i) {
      columnName = (String)this.columnMap.get(Integer.toString(i));

      for(int j = 0; j < length; ++j) {
        int pos = itemsTmp[j].indexOf(" ");
        if(pos == -1) {
          pos = itemsTmp[j].length();
        }

        if(columnName.equals(itemsTmp[j].substring(0, pos).trim())) {
          this.sortedItems[selectId] = itemsTmp[j];
          ++selectId;
        }
      }
    }

    for(int j = 0; j < length; ++j) {
      itemsTmp[j] = this.sortedItems[j];
    }
  }

  /**
   * Finds the first key in the lower-cased input and looks at the text 6 characters past it: true
   * if that starts with the second key, otherwise the same test runs on that shorter remainder,
   * and false once no key is found. Each call works on a strictly shorter string, so the recursion
   * ends.
   */
  public boolean isOrderBy(String input) {
    this.cat.debug(res.getString(xorTextDecrypt(xorTextDecode(""))) + input);
    String inputLowerString = input.toLowerCase();
    int fromPos = inputLowerString.indexOf(res.getString(xorTextDecrypt(xorTextDecode(""))));
    if(fromPos != -1) {
      String firstStr = inputLowerString.substring(fromPos + 6).trim();
      this.cat.debug(res.getString(xorTextDecrypt(xorTextDecode(""))) + firstStr);
      if(firstStr.startsWith(res.getString(xorTextDecrypt(xorTextDecode(""))))) {
        return true;
      }
      return this.isOrderBy(firstStr);
    } else {
      return false;
    }
  }

  /**
   * Wraps the checked ClassNotFoundException in NoClassDefFoundError so the method can be used in
   * a field initialiser.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Static entry points that let code outside this class reach the private handlers with a given
   * instance.
   */
  static void access$0(DialogSort sort, WindowEvent event) {
    sort.onWindowClosing(event);
  }

  static void access$8(DialogSort sort, ActionEvent event) {
    sort.onMoveUp(event);
  }

  static void access$9(DialogSort sort, ActionEvent event) {
    sort.onMoveDown(event);
  }

  static void access$3(DialogSort sort, MouseEvent event) {
    sort.disposeOnClick(event);
  }

  // Second stage of the string decoding: XOR with a five-value key.
  private static String xorTextDecrypt(String input) {
    // Each character is XORed with a key chosen by its index modulo 5, so index 7 uses the key for
    // case 2; the output has the input's length.
    char[] chars = input.toCharArray();
    int length = chars.length;
    int index = 0;
    // XOR with the same key is its own inverse, so running the method twice on a string gives the
    // string back.
    do {
      int key;
      switch(index % 5) {
        case 0:
          key = 74;
          break;
        case 1:
          key = 87;
          break;
        case 2:
          key = 110;
          break;
        case 3:
          key = 35;
          break;
        default:
          key = 68;
          break;
      }
      chars[index] = (char)(chars[index] ^ key);
      ++index;
    } while(index < length);
    return new String(chars);
  }

  // First stage of the string decoding: XOR with a five-value key.
  private static String xorTextDecode(String input) {
    // Same scheme as xorTextDecrypt with a different key set; the two are always applied together,
    // this one first.
    char[] chars = input.toCharArray();
    int length = chars.length;
    int index = 0;
    do {
      int key;
      switch(index % 5) {
        case 0:
          key = 110;
          break;
        case 1:
          key = 23;
          break;
        case 2:
          key = 100;
          break;
        case 3:
          key = 116;
          break;
        default:
          key = 78;
          break;
      }
      chars[index] = (char)(chars[index] ^ key);
      ++index;
    } while(index < length);
    return new String(chars);
  }
}
