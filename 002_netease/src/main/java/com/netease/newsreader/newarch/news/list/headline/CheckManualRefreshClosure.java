package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CheckManualRefreshClosure extends AroundClosure {
   public CheckManualRefreshClosure(Object[] ajc$args) {
      super(ajc$args);
   }

   public Object run(Object[] ajc$args) {
      Object[] state = this.state;
      // The result is boxed because run returns Object. checkManualRefresh turns the result of
      // dispatch back into a boolean with booleanValue.
      return Conversions.booleanObject(HeadlineCacheStrategy.checkManualRefreshAdvice((HeadlineCacheStrategy)state[0], (JoinPoint)state[1]));
   }
}
