/*
 * Around closure behind bindRccEvent: run ignores its own argument array, passes the cache, list
 * item and JoinPoint from state slots 0 to 2 to ListEventCellCache.applyRccEvent, then returns
 * null.
 */
package com.netease.newsreader.newarch.base.aspect;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApplyRccEventClosure extends AroundClosure
{
  public ApplyRccEventClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object[] arrayOfObject = super.state;
    ListEventCellCache.applyRccEvent((ListEventCellCache)arrayOfObject[0], (IListBean)arrayOfObject[1], (JoinPoint)arrayOfObject[2]);
    return null;
  }
}
