/*
 * Around closure behind getColumnCity: run returns ListEventCellCache.readColumnCity for the cache
 * and JoinPoint held in state slots 0 and 1.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadColumnCityClosure extends AroundClosure
{
  public ReadColumnCityClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object[] arrayOfObject = super.state;
    return ListEventCellCache.readColumnCity((ListEventCellCache)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
  }
}
