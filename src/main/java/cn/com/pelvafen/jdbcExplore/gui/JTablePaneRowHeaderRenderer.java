/*
 * Draws row-header cells with the table header's colours and font, centred text, and a border
 * looked up through UIManager by a key from JTablePane.res. The key argument passes first through
 * decodeXorStringB and then decodeXorStringA. Each helper XORs every character with one of five
 * keys chosen by its index mod 5.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

class JTablePaneRowHeaderRenderer
  extends DefaultTableCellRenderer
{
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
  {
    setForeground(table.getTableHeader().getForeground());
    setBackground(table.getTableHeader().getBackground());
    setFont(table.getTableHeader().getFont());
    
    setHorizontalAlignment(CENTER);
    setText(value == null ? "" : value.toString());
    setBorder(UIManager.getBorder(
      JTablePane.res.getString(decodeXorStringA(decodeXorStringB("")))));
    return this;
  }
  
  // Removes the outer XOR mask (key cycle of five) from an encoded string
  private static String decodeXorStringA(String paramString)
  {
    // When JTablePane.skipFlag is true, the method starts in state 2, and a string of one or more
    // characters is returned unchanged.
    boolean bool = JTablePane.skipFlag;
    char[] arrayOfChar1 = paramString.toCharArray();
    int i = arrayOfChar1.length;
    int j = 0;
    int k = i;
    int m = 1;
    int n;
    // State 0 XORs the character at j and advances j, state 1 copies j into k and the length into
    // m, and state 2 returns once k >= m. For three characters the states run 1, 2, 0, 1, 2, 0, 1,
    // 2, 0, 1, 2, and the last state 2 returns.
    if (!bool)
    {
      // A one-character string starts in state 0, so its only character is XORed before the first
      // length check.
      if (k <= m) {
        n = 0;
      } else {
        n = 1;
      }
    }
    else {
      n = 2;
    }
    for (;;)
    {
      switch (n)
      {
      case 0: 
      {
        char[] arrayOfChar2 = arrayOfChar1;
        int i1 = j;
        for (;;)
        {
          char c = arrayOfChar2[i1];
          int i2;
          switch (j % 5)
          {
          case 0: 
            i2 = 98;
            break;
          case 1: 
            i2 = 116;
            break;
          case 2: 
            i2 = 55;
            break;
          case 3: 
            i2 = 108;
            break;
          default: 
            i2 = 46;
          }
          arrayOfChar2[i1] = ((char)(c ^ i2));
          j++;
          // A character was just read, so the length is non-zero and the inner loop exits after
          // one character; each pass through state 0 handles exactly one index.
          if (i != 0) {
            break;
          }
          arrayOfChar2 = arrayOfChar1;
          i1 = i;
        }
        n = 1;
        break;
      }
      case 1: 
        k = j;
        m = i;
        n = 2;
        break;
      default: 
        if (k >= m) {
          return new String(arrayOfChar1);
        }
        n = 0;
      }
    }
  }
  
  // Removes the inner XOR mask (key cycle of five) from an encoded string
  private static String decodeXorStringB(String paramString)
  {
    char[] arrayOfChar1 = paramString.toCharArray();
    int i = arrayOfChar1.length;
    int j = 0;
    int k;
    // k is a flag: non-zero means compare j with the length, zero means XOR the character at j.
    // Longer strings start with the comparison, while a one-character string is XORed first and
    // then returned.
    if (i <= 1) {
      k = 0;
    } else {
      k = 1;
    }
    for (;;)
    {
      // For two characters the steps run: check 0 < 2, XOR index 0, check 1 < 2, XOR index 1, then
      // check 2 >= 2 and return.
      if (k != 0)
      {
        if (j >= i) {
          return new String(arrayOfChar1);
        }
        k = 0;
      }
      else
      {
        char[] arrayOfChar2 = arrayOfChar1;
        int m = j;
        for (;;)
        {
          char c = arrayOfChar2[m];
          int n;
          switch (j % 5)
          {
          case 0: 
            n = 80;
            break;
          case 1: 
            n = 111;
            break;
          case 2: 
            n = 44;
            break;
          case 3: 
            n = 37;
            break;
          default: 
            n = 54;
          }
          arrayOfChar2[m] = ((char)(c ^ n));
          j++;
          // The length is non-zero once a character has been read, so the inner loop exits after
          // one character and sets the flag to check again.
          if (i != 0)
          {
            k = 1;
            break;
          }
          arrayOfChar2 = arrayOfChar1;
          m = i;
        }
      }
    }
  }
}
