/*
 * Proceeds into BaseRequestFragment.isLocalDataInvalid_aroundBody48 and boxes its boolean answer,
 * because run must return an Object to the around advice.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class IsLocalDataInvalidClosure extends AroundClosure {
  public IsLocalDataInvalidClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // state[1] is passed on as an untyped Object, and Conversions.booleanObject wraps the
    // primitive result.
    return org.aspectj.runtime.internal.Conversions.booleanObject(BaseRequestFragment.isLocalDataInvalid_aroundBody48((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], state[1], (org.aspectj.lang.JoinPoint) state[2]));
  }
}
