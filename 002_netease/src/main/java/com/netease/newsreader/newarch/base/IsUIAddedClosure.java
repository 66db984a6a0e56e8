/*
 * Proceeds into BaseRequestFragment.isUIAdded_aroundBody56 with the captured fragment and join
 * point, and boxes the boolean it returns.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class IsUIAddedClosure extends AroundClosure {
  public IsUIAddedClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // Conversions.booleanObject wraps the result, so the advice gets a Boolean rather than a
    // primitive.
    return org.aspectj.runtime.internal.Conversions.booleanObject(BaseRequestFragment.isUIAdded_aroundBody56((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]));
  }
}
