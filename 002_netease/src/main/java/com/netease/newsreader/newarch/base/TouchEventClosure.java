/*
 * Proceeds into BaseRequestFragment$2.dispatchProgressTouch with a View and a MotionEvent from the
 * captured state, and boxes the boolean it returns.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class TouchEventClosure extends AroundClosure {
  public TouchEventClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // The state order is: instance, View, MotionEvent, join point. Conversions.booleanObject wraps
    // the result for the advice.
    return org.aspectj.runtime.internal.Conversions.booleanObject(BaseRequestFragment$2.dispatchProgressTouch((com.netease.newsreader.newarch.base.BaseRequestFragment$2) state[0], (android.view.View) state[1], (android.view.MotionEvent) state[2], (org.aspectj.lang.JoinPoint) state[3]));
  }
}
