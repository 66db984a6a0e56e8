/*
 * Lets around advice proceed into SubOptsListener.bringTopLayers, passing the listener, the
 * Animator and the join point held in the state.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubOptsStartAspectTask extends AroundClosure {
   public SubOptsStartAspectTask(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      SubOptsListener.bringTopLayers((SubOptsListener)state[0], (Animator)state[1], (JoinPoint)state[2]);
      // That target returns void, so null goes back.
      return null;
   }
}
