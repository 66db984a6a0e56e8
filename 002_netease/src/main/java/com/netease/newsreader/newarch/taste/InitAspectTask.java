/*
 * Proceeds into TasteBubble.initViews for an advised constructor-time call. It passes the stored
 * bubble, its Context and AttributeSet from slots 1 and 2, and the JoinPoint last, then returns
 * null.
 */
package com.netease.newsreader.newarch.taste;

import android.content.Context;
import android.util.AttributeSet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitAspectTask extends AroundClosure {
   public InitAspectTask(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      TasteBubble.initViews((TasteBubble)state[0], (Context)state[1], (AttributeSet)state[2], (JoinPoint)state[3]);
      return null;
   }
}
