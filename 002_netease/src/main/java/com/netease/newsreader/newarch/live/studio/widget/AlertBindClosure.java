/*
 * Replays a captured call to KeyPointHolder.bindViewInternal when run, so the call can be handed
 * to a dispatcher as an AroundClosure.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import com.netease.newsreader.newarch.media.model.KeyPoint2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AlertBindClosure extends AroundClosure
{
  public AlertBindClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    // The state order is holder, KeyPoint2, boxed int, JoinPoint. The argument to run is ignored,
    // and the result is always null.
    KeyPointsWindow.KeyPointHolder.bindViewInternal((KeyPointsWindow.KeyPointHolder)arrayOfObject[0], (KeyPoint2)arrayOfObject[1], Conversions.intValue(arrayOfObject[2]), (JoinPoint)arrayOfObject[3]);
    return null;
  }
}
