/*
 * Around closure behind generateCell: run reads the cache, boxed position, item, doc id and
 * JoinPoint from state slots 0 to 4, unboxes the position, and returns the cell that
 * ListEventCellCache.buildCell makes.
 */
package com.netease.newsreader.newarch.base.aspect;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BuildCellClosure extends AroundClosure
{
  public BuildCellClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object[] arrayOfObject = super.state;
    return ListEventCellCache.buildCell((ListEventCellCache)arrayOfObject[0], Conversions.intValue(arrayOfObject[1]), (IListBean)arrayOfObject[2], (String)arrayOfObject[3], (JoinPoint)arrayOfObject[4]);
  }
}
