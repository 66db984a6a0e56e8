/*
 * Proceeds into TasteBubble.setOnStateChangeListenerImpl. run passes the stored bubble, the
 * OnStateChangeListener from slot 1 and the JoinPoint from slot 2, and yields null.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListenerAspectTask extends AroundClosure {
   public ListenerAspectTask(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      TasteBubble.setOnStateChangeListenerImpl((TasteBubble)state[0], (TasteBubble.OnStateChangeListener)state[1], (JoinPoint)state[2]);
      return null;
   }
}
