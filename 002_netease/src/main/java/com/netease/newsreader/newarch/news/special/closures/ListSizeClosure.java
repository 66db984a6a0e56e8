package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class ListSizeClosure extends AroundClosure {
  public ListSizeClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    SpecialHeaderViewHolder target = (SpecialHeaderViewHolder) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    // size's value goes back through run untouched; no Conversions call is made here.
    return SpecialHeaderViewHolder.size(target, joinPoint);
  }
}
