/*
 * Replays a captured call to LiveAlertButton.bindClickListener for the button stored in state[0].
 * state[1] holds the JoinPoint, and run returns null.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveAlertButtonClosure extends AroundClosure
{
  public LiveAlertButtonClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    LiveAlertButton.bindClickListener((LiveAlertButton)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
    return null;
  }
}
