/*
 * Around closure that passes the tracker and JoinPoint from state slots 0 and 1 to
 * ExposureTracker.handleTabSelected, ignores run's argument array, and returns null.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HandleTabSelectedClosure extends AroundClosure
{
  public HandleTabSelectedClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object localObject;
    Object[] arrayOfObject = super.state;
    ExposureTracker.handleTabSelected((ExposureTracker)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
    localObject = null;
    return localObject;
  }
}
