/*
 * Lets an AspectJ proceed reach SpecialHeaderViewHolder.load and hands its result back, using the
 * holder and bean list packed into the state array.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class ListLoadClosure extends AroundClosure {
  public ListLoadClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // Slot 0 must be the holder, slot 1 the list and slot 2 the join point.
    SpecialHeaderViewHolder target = (SpecialHeaderViewHolder) state[0];
    java.util.List beans = (java.util.List) state[1];
    JoinPoint joinPoint = (JoinPoint) state[2];
    return SpecialHeaderViewHolder.load(target, beans, joinPoint);
  }
}
