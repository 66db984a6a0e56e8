package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class ResetAdviceClosure extends AroundClosure {
  public ResetAdviceClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // Only two slots: target, then join point. The wrapped method returns nothing, so run yields
    // null.
    SpecialDocBinder target = (SpecialDocBinder) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    SpecialDocBinder.resetAdvice(target, joinPoint);
    return null;
  }
}
