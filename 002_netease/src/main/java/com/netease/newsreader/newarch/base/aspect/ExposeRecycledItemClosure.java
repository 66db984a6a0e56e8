/*
 * Around closure that passes the tracker, the View and the JoinPoint from state slots 0 to 2 to
 * ExposureTracker.exposeRecycledItem, ignoring run's argument array, and returns null.
 */
package com.netease.newsreader.newarch.base.aspect;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExposeRecycledItemClosure extends AroundClosure
{
  public ExposeRecycledItemClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] paramArrayOfObject) {
    Object localObject;
    Object[] arrayOfObject = super.state;
    ExposureTracker.exposeRecycledItem((ExposureTracker)arrayOfObject[0], (View)arrayOfObject[1], (JoinPoint)arrayOfObject[2]);
    localObject = null;
    return localObject;
  }
}
