/*
 * Replays a captured call to KeyPointAdapter.getItemCountInternal and returns the count boxed,
 * because run must return an Object.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AlertCountClosure extends AroundClosure
{
  public AlertCountClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    // state[0] is the adapter and state[1] is the JoinPoint, in the order the caller built them.
    return Conversions.intObject(KeyPointsWindow.KeyPointAdapter.getItemCountInternal((KeyPointsWindow.KeyPointAdapter)arrayOfObject[0], (JoinPoint)arrayOfObject[1]));
  }
}
