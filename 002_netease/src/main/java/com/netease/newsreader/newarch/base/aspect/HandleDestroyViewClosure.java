/*
 * Around closure that calls ExposureTracker.handleDestroyView with the tracker and JoinPoint held
 * in state slots 0 and 1, ignores run's argument array, and returns null.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HandleDestroyViewClosure extends AroundClosure
{
  public HandleDestroyViewClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object localObject;
    Object[] arrayOfObject = super.state;
    ExposureTracker.handleDestroyView((ExposureTracker)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
    localObject = null;
    return localObject;
  }
}
