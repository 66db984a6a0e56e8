/*
 * Around closure behind getCurrentItemkey: run returns ListEventCellCache.readCurrentKey for the
 * cache in state slot 0, which is null before any current item is set.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadCurrentKeyClosure extends AroundClosure
{
  public ReadCurrentKeyClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object[] arrayOfObject = super.state;
    return ListEventCellCache.readCurrentKey((ListEventCellCache)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
  }
}
