/*
 * Around closure that unpacks an ExposureTracker and a JoinPoint from state slots 0 and 1, calls
 * ExposureTracker.checkCurrentFragment, and boxes its boolean result with
 * Conversions.booleanObject for the advice.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CheckCurrentFragmentClosure extends AroundClosure
{
  public CheckCurrentFragmentClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object[] arrayOfObject = super.state;
    return Conversions.booleanObject(ExposureTracker.checkCurrentFragment((ExposureTracker)arrayOfObject[0], (JoinPoint)arrayOfObject[1]));
  }
}
