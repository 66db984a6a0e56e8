/*
 * Lets an AspectJ proceed reach SpecialDocBinderItem.reset for the item packed into slot 0 of the
 * state array.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class InnerResetClosure extends AroundClosure {
  public InnerResetClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // Slot 0 must be the item and slot 1 the join point; a wrong type throws ClassCastException.
    SpecialDocBinder.SpecialDocBinderItem target = (SpecialDocBinder.SpecialDocBinderItem) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    SpecialDocBinder.SpecialDocBinderItem.reset(target, joinPoint);
    // Proceed yields null because nothing from the call is passed back.
    return null;
  }
}
