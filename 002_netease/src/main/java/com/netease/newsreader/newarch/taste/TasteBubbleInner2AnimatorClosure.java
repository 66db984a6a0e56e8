package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteBubbleInner2AnimatorClosure extends AroundClosure {
   public TasteBubbleInner2AnimatorClosure(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      // proceed() reaches onAnimationEndBody through here; the os argument array is not consulted.
      TasteBubble$2.onAnimationEndBody((TasteBubble$2)state[0], (Animator)state[1], (JoinPoint)state[2]);
      return null;
   }
}
