/*
 * Proceeds into TasteBubble.switchStateImpl. run passes the stored bubble, an int and two booleans
 * unboxed from slots 1 to 3, and the JoinPoint from slot 4, then returns null.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FlagsAspectTask extends AroundClosure {
   public FlagsAspectTask(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      TasteBubble.switchStateImpl((TasteBubble)state[0], Conversions.intValue(state[1]), Conversions.booleanValue(state[2]), Conversions.booleanValue(state[3]), (JoinPoint)state[4]);
      return null;
   }
}
