/*
 * Around closure that runs ExposureTracker.handleResume on the tracker and JoinPoint in state
 * slots 0 and 1; run's own argument array is not read, and it returns null.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HandleResumeClosure extends AroundClosure
{
  public HandleResumeClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object localObject;
    Object[] arrayOfObject = super.state;
    ExposureTracker.handleResume((ExposureTracker)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
    localObject = null;
    return localObject;
  }
}
