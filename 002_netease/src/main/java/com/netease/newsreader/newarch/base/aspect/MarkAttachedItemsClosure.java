/*
 * Around closure that calls ExposureTracker.markAttachedItems with the tracker, View and JoinPoint
 * from state slots 0 to 2, ignoring run's argument array, and returns null.
 */
package com.netease.newsreader.newarch.base.aspect;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MarkAttachedItemsClosure extends AroundClosure
{
  public MarkAttachedItemsClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object localObject;
    Object[] arrayOfObject = super.state;
    ExposureTracker.markAttachedItems((ExposureTracker)arrayOfObject[0], (View)arrayOfObject[1], (JoinPoint)arrayOfObject[2]);
    localObject = null;
    return localObject;
  }
}
