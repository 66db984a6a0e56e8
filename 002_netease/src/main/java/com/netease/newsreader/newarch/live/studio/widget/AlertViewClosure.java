/*
 * Replays a captured call to KeyPointHolder.dispatchClick for the holder and the clicked View
 * stored in state.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AlertViewClosure extends AroundClosure
{
  public AlertViewClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    // state[0] is the holder, state[1] is the View and state[2] is the JoinPoint. The call returns
    // nothing, so run yields null.
    KeyPointsWindow.KeyPointHolder.dispatchClick((KeyPointsWindow.KeyPointHolder)arrayOfObject[0], (View)arrayOfObject[1], (JoinPoint)arrayOfObject[2]);
    return null;
  }
}
