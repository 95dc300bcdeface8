/*
 * Backs a Swing list with a Collection that starts as an empty ArrayList. Adds and removes skip
 * duplicates and absent elements through contains, then fire a contents-changed event over the
 * whole range so attached views refresh. Bulk adds can stop early on a flag shared with
 * JTablePane.
 */
package cn.com.pelvafen.jdbcExplore.gui;

import java.util.ArrayList;
import java.util.Collection;

import javax.swing.AbstractListModel;

public class PJTableListModel
  extends AbstractListModel
{
  private Collection dataSet;
  
  public PJTableListModel()
  {
    this.dataSet = new ArrayList();
  }
  
  public void setDataSet(Collection dataSet)
  {
    this.dataSet = dataSet;
    fireContentsChanged(this, 0, getSize());
  }
  
  public PJTableListModel(Collection dataSet)
  {
    setDataSet(dataSet);
  }
  
  public int getSize()
  {
    if (this.dataSet == null) {
      return 0;
    }
    return this.dataSet.size();
  }
  
  public void addDataSet(Collection collection)
  {
    for (Object element : collection)
    {
      add(element);
      // Checked after each add, so the current element is already added when the loop stops.
      if (JTablePane.stopFlag) {
        break;
      }
    }
  }
  
  public void add(Object element)
  {
    if (!contains(element))
    {
      this.dataSet.add(element);
      fireContentsChanged(this, 0, getSize());
    }
  }
  
  public void remove(Object element)
  {
    if (contains(element))
    {
      this.dataSet.remove(element);
      fireContentsChanged(this, 0, getSize());
    }
  }
  
  public boolean contains(Object element)
  {
    return this.dataSet.contains(element);
  }
  
  public Collection getDataSet()
  {
    return this.dataSet;
  }
  
  public Object getElementAt(int index)
  {
    // An empty set or an out-of-range index returns null instead of throwing.
    if ((getSize() > 0) && (index >= 0) && (index < getSize()))
    {
      int i = 0;
      // A Collection has no index access, so this walks in iteration order. For example, index 2
      // returns the third element visited.
      for (Object element : this.dataSet) {
        if (i++ == index) {
          return (String)element;
        }
      }
    }
    return null;
  }
}
