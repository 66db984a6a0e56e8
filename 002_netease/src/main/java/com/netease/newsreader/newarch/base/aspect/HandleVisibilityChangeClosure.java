/*
 * Around closure that unboxes the boolean in state slot 1 with Conversions.booleanValue and calls
 * ExposureTracker.handleVisibilityChange with the tracker, that boolean and the JoinPoint,
 * returning null.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HandleVisibilityChangeClosure extends AroundClosure
{
  public HandleVisibilityChangeClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object[] arrayOfObject = super.state;
    ExposureTracker.handleVisibilityChange((ExposureTracker)arrayOfObject[0], Conversions.booleanValue(arrayOfObject[1]), (JoinPoint)arrayOfObject[2]);
    return null;
  }
}
