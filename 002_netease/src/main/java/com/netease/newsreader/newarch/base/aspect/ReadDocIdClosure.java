/*
 * Around closure behind getDocId: run returns ListEventCellCache.readDocId for the cache, list
 * item and JoinPoint in state slots 0 to 2, ignoring its own argument array.
 */
package com.netease.newsreader.newarch.base.aspect;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadDocIdClosure extends AroundClosure
{
  public ReadDocIdClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object[] arrayOfObject = super.state;
    return ListEventCellCache.readDocId((ListEventCellCache)arrayOfObject[0], (IListBean)arrayOfObject[1], (JoinPoint)arrayOfObject[2]);
  }
}
