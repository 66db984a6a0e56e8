package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class FactoryLoadClosure extends AroundClosure {
  public FactoryLoadClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // Two slots, target then join point. load's return value passes straight back through run.
    SpecialFactory target = (SpecialFactory) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    return SpecialFactory.load(target, joinPoint);
  }
}
