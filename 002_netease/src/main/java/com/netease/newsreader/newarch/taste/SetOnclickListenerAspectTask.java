/*
 * Proceeds into TasteBubble.setOnclickListener. The bubble comes from slot 0, a View from slot 1
 * and the JoinPoint from slot 2, and run returns null for the void call.
 */
package com.netease.newsreader.newarch.taste;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetOnclickListenerAspectTask extends AroundClosure {
   public SetOnclickListenerAspectTask(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      TasteBubble.setOnclickListener((TasteBubble)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
