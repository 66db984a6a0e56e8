/*
 * Proceeds into TasteBubble.selectAndAnimate for an advised click on a sub-option. Slot 1 holds
 * the clicked View and slot 2 the JoinPoint, and nothing is returned.
 */
package com.netease.newsreader.newarch.taste;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcessSubOptClickAspectTask extends AroundClosure {
   public ProcessSubOptClickAspectTask(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      TasteBubble.selectAndAnimate((TasteBubble)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
