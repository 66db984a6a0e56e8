package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class FactoryCountClosure extends AroundClosure {
  public FactoryCountClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // Returns count's result as is, with no Conversions call as in CountResultClosure.
    SpecialFactory target = (SpecialFactory) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    return SpecialFactory.count(target, joinPoint);
  }
}
