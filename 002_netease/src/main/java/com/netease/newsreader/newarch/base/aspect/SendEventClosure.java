/*
 * Around closure that unboxes the boolean in state slot 1 and calls ExposureTracker.sendEvent with
 * the tracker, that boolean, the String in slot 2 and the JoinPoint in slot 3, returning null.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SendEventClosure extends AroundClosure
{
  public SendEventClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object localObject;
    Object[] arrayOfObject = super.state;
    ExposureTracker.sendEvent((ExposureTracker)arrayOfObject[0], Conversions.booleanValue(arrayOfObject[1]), (String)arrayOfObject[2], (JoinPoint)arrayOfObject[3]);
    localObject = null;
    return localObject;
  }
}
