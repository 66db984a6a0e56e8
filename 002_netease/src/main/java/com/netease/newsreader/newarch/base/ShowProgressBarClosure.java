/*
 * Proceeds into BaseRequestFragment.showProgressBar_aroundBody12, unboxing the single captured
 * flag before the call and returning null afterward.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class ShowProgressBarClosure extends AroundClosure {
  public ShowProgressBarClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // state[1] must be a boxed boolean for Conversions.booleanValue, and the join point is at
    // index 2.
    BaseRequestFragment.showProgressBar_aroundBody12((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), (org.aspectj.lang.JoinPoint) state[2]);
    return null;
  }
}
