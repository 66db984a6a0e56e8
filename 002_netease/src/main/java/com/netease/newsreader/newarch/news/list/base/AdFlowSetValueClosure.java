/*
 * AspectJ around closure whose run unboxes its captured state (model, int, join point) and calls
 * NewsListAdFlowModel.setAdOffset with them in that order. It returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdFlowSetValueClosure extends AroundClosure {
  public AdFlowSetValueClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    NewsListAdFlowModel.setAdOffset(
        (NewsListAdFlowModel) state[0],
        Conversions.intValue(state[1]),
        (JoinPoint) state[2]
    );
     return null;
  }
}
