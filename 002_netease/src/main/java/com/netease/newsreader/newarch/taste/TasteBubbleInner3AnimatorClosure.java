package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteBubbleInner3AnimatorClosure extends AroundClosure {
   public TasteBubbleInner3AnimatorClosure(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      // Start and end callbacks of the same type use separate closures; this one runs
      // onAnimationStartBody.
      TasteBubble$3.onAnimationStartBody((TasteBubble$3)state[0], (Animator)state[1], (JoinPoint)state[2]);
      return null;
   }
}
