/*
 * Around closure that calls ExposureTracker.createCollector with the tracker and JoinPoint from
 * state slots 0 and 1, ignoring run's argument array, and always returns null.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateCollectorClosure extends AroundClosure
{
  public CreateCollectorClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object localObject;
    Object[] arrayOfObject = super.state;
    ExposureTracker.createCollector((ExposureTracker)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
    localObject = null;
    return localObject;
  }
}
