package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TasteBubbleListenerClosure extends AroundClosure {
   public TasteBubbleListenerClosure(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      // A null listener in state[1] casts without error; handling null is left to
      // setOnStateChangeListener.
      TasteBubble.setOnStateChangeListener((TasteBubble)state[0], (TasteBubble.OnStateChangeListener)state[1], (JoinPoint)state[2]);
      return null;
   }
}
