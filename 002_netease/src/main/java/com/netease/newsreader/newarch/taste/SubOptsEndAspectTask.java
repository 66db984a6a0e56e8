/*
 * Proceeds into SubOptsListener.bringSubOptsToFront for an advised animator callback. The
 * listener, the Animator and the JoinPoint fill slots 0 to 2, and run returns null.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubOptsEndAspectTask extends AroundClosure {
   public SubOptsEndAspectTask(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      SubOptsListener.bringSubOptsToFront((SubOptsListener)state[0], (Animator)state[1], (JoinPoint)state[2]);
      return null;
   }
}
