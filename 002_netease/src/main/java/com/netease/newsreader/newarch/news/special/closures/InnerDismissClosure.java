/*
 * Lets an AspectJ proceed reach SpecialDocBinderItem.dismiss for the item packed into slot 0 of
 * the state array.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class InnerDismissClosure extends AroundClosure {
  public InnerDismissClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // Slot 0 must be the item and slot 1 the join point, in the order the caller packed them.
    SpecialDocBinder.SpecialDocBinderItem target = (SpecialDocBinder.SpecialDocBinderItem) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    SpecialDocBinder.SpecialDocBinderItem.dismiss(target, joinPoint);
    // Proceed yields null because nothing from the call is passed back.
    return null;
  }
}
