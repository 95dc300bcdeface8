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
  
  public void setDataSet(Collection paramCollection)
  {
    this.dataSet = paramCollection;
    fireContentsChanged(this, 0, getSize());
  }
  
  public PJTableListModel(Collection paramCollection)
  {
    setDataSet(paramCollection);
  }
  
  public int getSize()
  {
    if (this.dataSet == null) {
      return 0;
    }
    return this.dataSet.size();
  }
  
  public void addDataSet(Collection paramCollection)
  {
    for (Object localObject : paramCollection)
    {
      add(localObject);
      if (JTablePane.stopFlag) {
        break;
      }
    }
  }
  
  public void add(Object paramObject)
  {
    if (!contains(paramObject))
    {
      this.dataSet.add(paramObject);
      fireContentsChanged(this, 0, getSize());
    }
  }
  
  public void remove(Object paramObject)
  {
    if (contains(paramObject))
    {
      this.dataSet.remove(paramObject);
      fireContentsChanged(this, 0, getSize());
    }
  }
  
  public boolean contains(Object paramObject)
  {
    return this.dataSet.contains(paramObject);
  }
  
  public Collection getDataSet()
  {
    return this.dataSet;
  }
  
  public Object getElementAt(int paramInt)
  {
    if ((getSize() > 0) && (paramInt >= 0) && (paramInt < getSize()))
    {
      int i = 0;
      for (Object localObject : this.dataSet) {
        if (i++ == paramInt) {
          return (String)localObject;
        }
      }
    }
    return null;
  }
}
