/*
 * Runs the advised bubble-count getter of TasteBubble. getBubbleNumImpl gets the stored bubble and
 * JoinPoint, and its int result is boxed because run must return an Object.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CountAspectTask extends AroundClosure {
   public CountAspectTask(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      return Conversions.intObject(TasteBubble.getBubbleNumImpl((TasteBubble)state[0], (JoinPoint)state[1]));
   }
}
