package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class ListEmptyClosure extends AroundClosure {
  public ListEmptyClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    SpecialHeaderViewHolder target = (SpecialHeaderViewHolder) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    // Like size, isEmpty's result is returned directly through run.
    return SpecialHeaderViewHolder.isEmpty(target, joinPoint);
  }
}
