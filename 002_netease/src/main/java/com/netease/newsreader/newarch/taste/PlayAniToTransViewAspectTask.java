/*
 * Proceeds into TasteBubble.playAniToTransView. It uses the same slot layout as the solid-view
 * variant: bubble, boxed long, boxed boolean, then the JoinPoint. The void call yields null.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PlayAniToTransViewAspectTask extends AroundClosure {
   public PlayAniToTransViewAspectTask(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      TasteBubble.playAniToTransView((TasteBubble)state[0], Conversions.longValue(state[1]), Conversions.booleanValue(state[2]), (JoinPoint)state[3]);
      return null;
   }
}
