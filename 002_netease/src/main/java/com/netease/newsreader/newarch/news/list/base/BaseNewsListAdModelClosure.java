/*
 * AspectJ around closure whose run unboxes its captured state (model, int, join point). It passes
 * the values to BaseNewsListAdModel.aroundBody and returns that result as is.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseNewsListAdModelClosure extends AroundClosure {
  public BaseNewsListAdModelClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return BaseNewsListAdModel.aroundBody(
        (BaseNewsListAdModel) state[0],
        Conversions.intValue(state[1]),
        (JoinPoint) state[2]
    );
  }
}
