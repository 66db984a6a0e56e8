package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class ClearAdviceClosure extends AroundClosure {
  public ClearAdviceClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // Two-slot layout, target then join point. A shorter array throws
    // ArrayIndexOutOfBoundsException before the wrapped method runs.
    SpecialDocBinder target = (SpecialDocBinder) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    SpecialDocBinder.clearAdvice(target, joinPoint);
    return null;
  }
}
