/*
 * Replays a captured call to LiveAlertButton.storeStateCallBack, passing the stored
 * AlertStateListener to the stored button.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveAlertButtonItemClosure extends AroundClosure
{
  public LiveAlertButtonItemClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    // The order is button, listener, JoinPoint. The argument to run is ignored.
    LiveAlertButton.storeStateCallBack((LiveAlertButton)arrayOfObject[0], (LiveAlertButton.AlertStateListener)arrayOfObject[1], (JoinPoint)arrayOfObject[2]);
    return null;
  }
}
