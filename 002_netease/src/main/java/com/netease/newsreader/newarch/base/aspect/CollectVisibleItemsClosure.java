/*
 * Around closure that unboxes the boolean in state slot 1 and returns
 * ExposureTracker.collectVisibleItems called with the tracker from slot 0, that boolean and the
 * JoinPoint from slot 2.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CollectVisibleItemsClosure extends AroundClosure
{
  public CollectVisibleItemsClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object[] arrayOfObject = super.state;
    return ExposureTracker.collectVisibleItems((ExposureTracker)arrayOfObject[0], Conversions.booleanValue(arrayOfObject[1]), (JoinPoint)arrayOfObject[2]);
  }
}
