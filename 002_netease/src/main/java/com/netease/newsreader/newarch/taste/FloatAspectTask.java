/*
 * Proceeds into the static TasteBubble.pickTranslation, which has no target. Slot 0 is an int,
 * slot 1 a float and slot 2 the JoinPoint, and the float result is boxed for return.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FloatAspectTask extends AroundClosure {
   public FloatAspectTask(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      return Conversions.floatObject(TasteBubble.pickTranslation(Conversions.intValue(state[0]), Conversions.floatValue(state[1]), (JoinPoint)state[2]));
   }
}
