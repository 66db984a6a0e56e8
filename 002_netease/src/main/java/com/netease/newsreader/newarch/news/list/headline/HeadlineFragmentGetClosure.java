package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineFragmentGetClosure extends AroundClosure {
   public HeadlineFragmentGetClosure(Object[] ajc$args) {
      super(ajc$args);
   }

   /**
    * Ignores ajc$args. State must be {handler, JoinPoint}, and get's result is returned as is.
    */
   public Object run(Object[] ajc$args) {
      Object[] state = this.state;
      return HeadlineFragmentClickHandler.get((HeadlineFragmentClickHandler)state[0], (JoinPoint)state[1]);
   }
}
