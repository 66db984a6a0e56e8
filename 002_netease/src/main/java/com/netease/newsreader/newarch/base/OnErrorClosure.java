/*
 * Proceeds into BaseRequestFragment.onError_aroundBody50, unboxing a captured flag and passing a
 * Volley VolleyError from the state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class OnErrorClosure extends AroundClosure {
  public OnErrorClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // The state order is: fragment, boxed boolean, VolleyError, join point. A mismatched element
    // throws ClassCastException.
    BaseRequestFragment.onError_aroundBody50((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), (com.android.volley.VolleyError) state[2], (org.aspectj.lang.JoinPoint) state[3]);
    return null;
  }
}
