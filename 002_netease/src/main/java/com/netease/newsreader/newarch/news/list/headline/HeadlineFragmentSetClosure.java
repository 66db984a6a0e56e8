package com.netease.newsreader.newarch.news.list.headline;

import com.netease.nr.biz.active.egg.bean.RequestGoldenEggBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeadlineFragmentSetClosure extends AroundClosure {
   public HeadlineFragmentSetClosure(Object[] ajc$args) {
      super(ajc$args);
   }

   public Object run(Object[] ajc$args) {
      Object[] state = this.state;
      // The slots are the handler, the bean and the join point. run returns null because set
      // returns nothing.
      HeadlineFragmentClickHandler.set((HeadlineFragmentClickHandler)state[0], (RequestGoldenEggBean)state[1], (JoinPoint)state[2]);
      return null;
   }
}
