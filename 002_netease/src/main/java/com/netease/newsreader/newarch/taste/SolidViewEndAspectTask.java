/*
 * Proceeds into SolidViewEndListener.onAnimationEndImpl. It passes the listener, the finished
 * Animator and the JoinPoint taken from the saved state, and returns null.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SolidViewEndAspectTask extends AroundClosure {
   public SolidViewEndAspectTask(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      SolidViewEndListener.onAnimationEndImpl((SolidViewEndListener)state[0], (Animator)state[1], (JoinPoint)state[2]);
      return null;
   }
}
