/*
 * Proceeds into SolidViewAnimListener.playBackAnimation for an advised animator callback. The
 * listener is the target in slot 0, the Animator is in slot 1 and the JoinPoint in slot 2.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SolidViewAnimAspectTask extends AroundClosure {
   public SolidViewAnimAspectTask(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      SolidViewAnimListener.playBackAnimation((SolidViewAnimListener)state[0], (Animator)state[1], (JoinPoint)state[2]);
      return null;
   }
}
