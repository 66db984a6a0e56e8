/*
 * Proceeds into BaseRequestFragment.onResponse_aroundBody58, unboxing two captured flags and
 * passing the response as an untyped Object.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class OnResponseClosure extends AroundClosure {
  public OnResponseClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // The state holds five entries: fragment, boolean, boolean, response, join point. The two
    // flags must be boxed booleans for Conversions.booleanValue.
    BaseRequestFragment.onResponse_aroundBody58((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), org.aspectj.runtime.internal.Conversions.booleanValue(state[2]), state[3], (org.aspectj.lang.JoinPoint) state[4]);
    return null;
  }
}
