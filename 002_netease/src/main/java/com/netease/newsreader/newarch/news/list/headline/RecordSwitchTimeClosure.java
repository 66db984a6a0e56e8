package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RecordSwitchTimeClosure extends AroundClosure {
   public RecordSwitchTimeClosure(Object[] ajc$args) {
      super(ajc$args);
   }

   /**
    * State must be {strategy, JoinPoint}. The advice is void, so null goes back to the dispatcher.
    */
   public Object run(Object[] ajc$args) {
      Object[] state = this.state;
      HeadlineCacheStrategy.recordSwitchTimeAdvice((HeadlineCacheStrategy)state[0], (JoinPoint)state[1]);
      return null;
   }
}
