/*
 * Around closure that calls ExposureTracker.handlePause with the tracker and JoinPoint from state
 * slots 0 and 1, then returns null whatever arguments run receives.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HandlePauseClosure extends AroundClosure
{
  public HandlePauseClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object localObject;
    Object[] arrayOfObject = super.state;
    ExposureTracker.handlePause((ExposureTracker)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
    localObject = null;
    return localObject;
  }
}
