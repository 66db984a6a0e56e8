package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class ListResetClosure extends AroundClosure {
  public ListResetClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    SpecialHeaderViewHolder target = (SpecialHeaderViewHolder) state[0];
    // Two slots, target then join point. reset gets no arguments beyond the join point.
    JoinPoint joinPoint = (JoinPoint) state[1];
    SpecialHeaderViewHolder.reset(target, joinPoint);
    return null;
  }
}
