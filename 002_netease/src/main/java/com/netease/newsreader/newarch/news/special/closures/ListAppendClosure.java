/*
 * Lets an AspectJ proceed reach SpecialHeaderViewHolder.append with the holder and bean list
 * packed into the state array.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class ListAppendClosure extends AroundClosure {
  public ListAppendClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // Slot 0 must be the holder, slot 1 the list and slot 2 the join point.
    SpecialHeaderViewHolder target = (SpecialHeaderViewHolder) state[0];
    java.util.List beans = (java.util.List) state[1];
    JoinPoint joinPoint = (JoinPoint) state[2];
    SpecialHeaderViewHolder.append(target, beans, joinPoint);
    // Proceed yields null because nothing from the call is passed back.
    return null;
  }
}
