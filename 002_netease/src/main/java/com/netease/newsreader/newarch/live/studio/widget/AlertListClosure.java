/*
 * Replays a captured call to KeyPointAdapter.updateDataInternal with the adapter, the new list and
 * the JoinPoint kept in state.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AlertListClosure extends AroundClosure
{
  public AlertListClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    // The raw List cast carries no element type, so the list's contents are not checked here.
    KeyPointsWindow.KeyPointAdapter.updateDataInternal((KeyPointsWindow.KeyPointAdapter)arrayOfObject[0], (List)arrayOfObject[1], (JoinPoint)arrayOfObject[2]);
    return null;
  }
}
