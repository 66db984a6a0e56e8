package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteBubbleInner211AnimatorClosure extends AroundClosure {
   public TasteBubbleInner211AnimatorClosure(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      // State order is instance, Animator, JoinPoint; every element is cast, so a reordered array
      // fails at runtime.
      TasteBubble$2$1$1.onAnimationEndBody((TasteBubble$2$1$1)state[0], (Animator)state[1], (JoinPoint)state[2]);
      return null;
   }
}
