/*
 * Proceeds into TasteBubble's stored super.onFinishInflate path for an advised call. Slot 0 is the
 * bubble and slot 1 the JoinPoint, and the void result becomes null.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FinishInflateAspectTask extends AroundClosure {
   public FinishInflateAspectTask(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      TasteBubble.callSuperOnFinishInflate((TasteBubble)state[0], (JoinPoint)state[1]);
      return null;
   }
}
