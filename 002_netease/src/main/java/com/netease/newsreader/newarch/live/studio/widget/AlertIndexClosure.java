/*
 * Replays a captured call to KeyPointAdapter.selectItemAtPositionInternal, with the position held
 * boxed in state.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AlertIndexClosure extends AroundClosure
{
  public AlertIndexClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    // Conversions.intValue unboxes state[1] back to the int position. state[0] is the adapter and
    // state[2] is the JoinPoint.
    KeyPointsWindow.KeyPointAdapter.selectItemAtPositionInternal((KeyPointsWindow.KeyPointAdapter)arrayOfObject[0], Conversions.intValue(arrayOfObject[1]), (JoinPoint)arrayOfObject[2]);
    return null;
  }
}
