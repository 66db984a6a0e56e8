/*
 * Around closure behind bindEvEvent: run ignores its own argument array, calls
 * ListEventCellCache.applyEvEvent with the cache, the unboxed position and the JoinPoint from
 * state slots 0 to 2, then returns null.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ApplyEvEventClosure extends AroundClosure
{
  public ApplyEvEventClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object[] arrayOfObject = super.state;
    ListEventCellCache.applyEvEvent((ListEventCellCache)arrayOfObject[0], Conversions.intValue(arrayOfObject[1]), (JoinPoint)arrayOfObject[2]);
    return null;
  }
}
