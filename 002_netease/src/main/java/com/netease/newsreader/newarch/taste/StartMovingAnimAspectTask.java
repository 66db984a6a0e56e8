/*
 * Proceeds into TasteBubble.postIdleAnimations for an advised void call, passing the stored bubble
 * and JoinPoint and returning null.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartMovingAnimAspectTask extends AroundClosure {
   public StartMovingAnimAspectTask(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      TasteBubble.postIdleAnimations((TasteBubble)state[0], (JoinPoint)state[1]);
      return null;
   }
}
