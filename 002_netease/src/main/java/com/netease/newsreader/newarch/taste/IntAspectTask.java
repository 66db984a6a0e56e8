/*
 * Proceeds into TasteBubble.setBubbleNumImpl. The new count travels boxed in slot 1 and is unboxed
 * with Conversions.intValue, and the JoinPoint follows in slot 2.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntAspectTask extends AroundClosure {
   public IntAspectTask(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      TasteBubble.setBubbleNumImpl((TasteBubble)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]);
      return null;
   }
}
