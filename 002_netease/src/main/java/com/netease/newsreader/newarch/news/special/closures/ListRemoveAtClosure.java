/*
 * Lets an AspectJ proceed reach SpecialHeaderViewHolder.removeAt with the holder and position
 * packed into the state array.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class ListRemoveAtClosure extends AroundClosure {
  public ListRemoveAtClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    SpecialHeaderViewHolder target = (SpecialHeaderViewHolder) state[0];
    // The position arrives boxed in the Object array, so Conversions.intValue unboxes it to the
    // int removeAt expects.
    int position = org.aspectj.runtime.internal.Conversions.intValue(state[1]);
    JoinPoint joinPoint = (JoinPoint) state[2];
    SpecialHeaderViewHolder.removeAt(target, position, joinPoint);
    // Proceed yields null because nothing from the call is passed back.
    return null;
  }
}
