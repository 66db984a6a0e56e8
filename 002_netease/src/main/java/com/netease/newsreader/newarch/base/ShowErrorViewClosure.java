/*
 * Proceeds into BaseRequestFragment.showErrorView_aroundBody14, unboxing the single captured flag
 * before the call and returning null afterward.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class ShowErrorViewClosure extends AroundClosure {
  public ShowErrorViewClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // state[1] must be a boxed boolean for Conversions.booleanValue, and the join point is at
    // index 2.
    BaseRequestFragment.showErrorView_aroundBody14((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), (org.aspectj.lang.JoinPoint) state[2]);
    return null;
  }
}
