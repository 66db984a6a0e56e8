/*
 * Around closure that calls ExposureTracker.resumeExposure with the tracker and JoinPoint from
 * state slots 0 and 1, ignores run's argument array, and returns null.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResumeExposureClosure extends AroundClosure
{
  public ResumeExposureClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object localObject;
    Object[] arrayOfObject = super.state;
    ExposureTracker.resumeExposure((ExposureTracker)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
    localObject = null;
    return localObject;
  }
}
