/*
 * Replays a captured call to KeyPointAdapter.setOnItemClickListenerInternal, passing the listener
 * stored in state.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AlertItemClosure extends AroundClosure
{
  public AlertItemClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    // The order is adapter, OnItemClickListener, JoinPoint. An array built in another order fails
    // here with a ClassCastException.
    KeyPointsWindow.KeyPointAdapter.setOnItemClickListenerInternal((KeyPointsWindow.KeyPointAdapter)arrayOfObject[0], (KeyPointsWindow.OnItemClickListener)arrayOfObject[1], (JoinPoint)arrayOfObject[2]);
    return null;
  }
}
