/*
 * Replays a captured call to KeyPointAdapter.bindViewHolderInternal, binding the stored holder at
 * the stored position.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AlertTypeIndexClosure extends AroundClosure
{
  public AlertTypeIndexClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    // The state order is adapter, KeyPointHolder, boxed position, JoinPoint. Conversions.intValue
    // unboxes the position before the call, and null is returned.
    KeyPointsWindow.KeyPointAdapter.bindViewHolderInternal((KeyPointsWindow.KeyPointAdapter)arrayOfObject[0], (KeyPointsWindow.KeyPointHolder)arrayOfObject[1], Conversions.intValue(arrayOfObject[2]), (JoinPoint)arrayOfObject[3]);
    return null;
  }
}
