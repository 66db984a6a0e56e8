/*
 * Proceeds into TasteBubble.playAniToSolideViewImpl. run unboxes a long from slot 1 and a boolean
 * from slot 2, passes them with the stored bubble and the JoinPoint, and returns null.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PlayAniToSolideViewAspectTask extends AroundClosure {
   public PlayAniToSolideViewAspectTask(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      TasteBubble.playAniToSolideViewImpl((TasteBubble)state[0], Conversions.longValue(state[1]), Conversions.booleanValue(state[2]), (JoinPoint)state[3]);
      return null;
   }
}
