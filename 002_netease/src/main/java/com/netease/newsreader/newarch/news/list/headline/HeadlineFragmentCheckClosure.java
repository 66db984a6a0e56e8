package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineFragmentCheckClosure extends AroundClosure {
   public HeadlineFragmentCheckClosure(Object[] ajc$args) {
      super(ajc$args);
   }

   /**
    * Ignores ajc$args. State must be {handler, JoinPoint}, and check's result is returned as is.
    */
   public Object run(Object[] ajc$args) {
      Object[] state = this.state;
      return HeadlineFragmentClickHandler.check((HeadlineFragmentClickHandler)state[0], (JoinPoint)state[1]);
   }
}
