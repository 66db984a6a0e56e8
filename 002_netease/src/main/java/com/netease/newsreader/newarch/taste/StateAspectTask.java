/*
 * Resumes the advised TasteBubble state getter. getStateImpl runs on the stored bubble and
 * JoinPoint, and its int state is boxed with Conversions.intObject for return.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StateAspectTask extends AroundClosure {
   public StateAspectTask(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      return Conversions.intObject(TasteBubble.getStateImpl((TasteBubble)state[0], (JoinPoint)state[1]));
   }
}
