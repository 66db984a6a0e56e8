package com.netease.newsreader.newarch.news.list.headline;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GuideTypeSetClosure extends AroundClosure {
   public GuideTypeSetClosure(Object[] ajc$args) {
      super(ajc$args);
   }

   public Object run(Object[] ajc$args) {
      Object[] state = this.state;
      // setGuideType places the boxed new value in state[1], between the bean and the join point.
      // run returns null because the setter returns nothing.
      HeadlineHeaderBean.setGuideTypeAdvice((HeadlineHeaderBean)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]);
      return null;
   }
}
