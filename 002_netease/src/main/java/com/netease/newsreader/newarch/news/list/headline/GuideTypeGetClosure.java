package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GuideTypeGetClosure extends AroundClosure {
   public GuideTypeGetClosure(Object[] ajc$args) {
      super(ajc$args);
   }

   public Object run(Object[] ajc$args) {
      Object[] state = this.state;
      // state[0] is the bean and state[1] is its join point, in the order getGuideType packs them.
      return Conversions.intObject(HeadlineHeaderBean.getGuideTypeAdvice((HeadlineHeaderBean)state[0], (JoinPoint)state[1]));
   }
}
