package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteBubbleInner21AnimatorClosure extends AroundClosure {
   public TasteBubbleInner21AnimatorClosure(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      // Uses the same slots as the other animator closures: instance, Animator, JoinPoint, with
      // null returned to proceed.
      TasteBubble$2$1.onAnimationEndBody((TasteBubble$2$1)state[0], (Animator)state[1], (JoinPoint)state[2]);
      return null;
   }
}
