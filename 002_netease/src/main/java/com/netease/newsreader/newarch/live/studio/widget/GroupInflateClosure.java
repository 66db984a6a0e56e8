/*
 * Replays a captured call to KeyPointAdapter.createViewHolderInternal and returns whatever that
 * call creates, so the dispatcher can pass it back to the caller.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GroupInflateClosure extends AroundClosure
{
  public GroupInflateClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    // The state order is adapter, parent ViewGroup, boxed int, JoinPoint. The int is unboxed
    // before the call.
    return KeyPointsWindow.KeyPointAdapter.createViewHolderInternal((KeyPointsWindow.KeyPointAdapter)arrayOfObject[0], (ViewGroup)arrayOfObject[1], Conversions.intValue(arrayOfObject[2]), (JoinPoint)arrayOfObject[3]);
  }
}
