/*
 * Around closure that returns ExposureTracker.readColumnName for the tracker and JoinPoint held in
 * state slots 0 and 1, ignoring run's own arguments.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadColumnNameClosure extends AroundClosure
{
  public ReadColumnNameClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object[] arrayOfObject = super.state;
    return ExposureTracker.readColumnName((ExposureTracker)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
  }
}
