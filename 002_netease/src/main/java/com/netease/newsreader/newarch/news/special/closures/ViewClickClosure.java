/*
 * Lets an AspectJ proceed reach SpecialDocBinderCallback.handleViewClick with the callback and
 * clicked view packed into the state array.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class ViewClickClosure extends AroundClosure {
  public ViewClickClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // Slot 0 must be the callback, slot 1 the view and slot 2 the join point, in the order the
    // caller packed them.
    SpecialDocBinderCallback target = (SpecialDocBinderCallback) state[0];
    android.view.View view = (android.view.View) state[1];
    JoinPoint joinPoint = (JoinPoint) state[2];
    SpecialDocBinderCallback.handleViewClick(target, view, joinPoint);
    // Proceed yields null because nothing from the call is passed back.
    return null;
  }
}
