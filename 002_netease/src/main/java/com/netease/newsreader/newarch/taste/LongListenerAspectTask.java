/*
 * Proceeds into TasteBubble.playAlphaAniImpl for an advised void call.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator.AnimatorListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LongListenerAspectTask extends AroundClosure {
   public LongListenerAspectTask(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      // Slot 1 carries the boxed duration, unboxed as a long, and slot 2 the AnimatorListener. The
      // JoinPoint comes last in slot 3, after all the real arguments.
      TasteBubble.playAlphaAniImpl((TasteBubble)state[0], Conversions.longValue(state[1]), (AnimatorListener)state[2], (JoinPoint)state[3]);
      return null;
   }
}
