package com.netease.newsreader.newarch.news.list.headline;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeadlineClickHandler2Closure extends AroundClosure {
   public HeadlineClickHandler2Closure(Object[] ajc$args) {
      super(ajc$args);
   }

   public Object run(Object[] ajc$args) {
      Object[] state = this.state;
      // The slots hold the handler object, the clicked View and the join point, in that order.
      return Conversions.booleanObject(NewarchHeadlineNewsListFragment$b$2.handleClick((NewarchHeadlineNewsListFragment$b$2)state[0], (View)state[1], (JoinPoint)state[2]));
   }
}
