package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class FactoryTitleClosure extends AroundClosure {
  public FactoryTitleClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // Two slots, target then join point. title's result is returned to the caller of run
    // unchanged.
    SpecialFactory target = (SpecialFactory) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    return SpecialFactory.title(target, joinPoint);
  }
}
