/*
 * Replays a captured call to KeyPointAdapter.selectKeyPointInternal with the adapter, KeyPoint2
 * and JoinPoint stored in state at construction.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import com.netease.newsreader.newarch.media.model.KeyPoint2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AlertDataClosure extends AroundClosure
{
  public AlertDataClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    // The indices must match the array the caller builds. The argument to run is unused, and null
    // is returned.
    KeyPointsWindow.KeyPointAdapter.selectKeyPointInternal((KeyPointsWindow.KeyPointAdapter)arrayOfObject[0], (KeyPoint2)arrayOfObject[1], (JoinPoint)arrayOfObject[2]);
    return null;
  }
}
