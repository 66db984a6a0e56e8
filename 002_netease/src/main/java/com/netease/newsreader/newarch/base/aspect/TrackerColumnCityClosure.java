/*
 * Around closure that returns ExposureTracker.readColumnCity for the tracker and JoinPoint in
 * state slots 0 and 1, separate from ListEventCellCache.readColumnCity.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TrackerColumnCityClosure extends AroundClosure
{
  public TrackerColumnCityClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object[] arrayOfObject = super.state;
    return ExposureTracker.readColumnCity((ExposureTracker)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
  }
}
