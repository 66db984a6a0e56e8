/*
 * Proceeds into BaseRequestFragment.onProgressViewTouch_aroundBody42 with the captured fragment
 * and join point, and boxes its boolean answer for the advice.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class OnProgressViewTouchClosure extends AroundClosure {
  public OnProgressViewTouchClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // Boxing is needed because run's return type is Object, and Conversions.booleanObject does the
    // wrapping.
    return org.aspectj.runtime.internal.Conversions.booleanObject(BaseRequestFragment.onProgressViewTouch_aroundBody42((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]));
  }
}
