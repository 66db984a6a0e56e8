/*
 * Proceeds into SolidViewSetupListener.setupSolidView for an advised animator callback, with the
 * listener in slot 0, the Animator in slot 1 and the JoinPoint in slot 2.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SolidViewSetupAspectTask extends AroundClosure {
   public SolidViewSetupAspectTask(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      SolidViewSetupListener.setupSolidView((SolidViewSetupListener)state[0], (Animator)state[1], (JoinPoint)state[2]);
      return null;
   }
}
