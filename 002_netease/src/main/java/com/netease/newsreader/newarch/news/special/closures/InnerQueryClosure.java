package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class InnerQueryClosure extends AroundClosure {
  public InnerQueryClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // Unlike start and stop, query's result is returned as is, so its value reaches whoever
    // invoked run.
    SpecialDocBinder.SpecialDocBinderItem target = (SpecialDocBinder.SpecialDocBinderItem) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    return SpecialDocBinder.SpecialDocBinderItem.query(target, joinPoint);
  }
}
