/*
 * Proceeds into BaseRequestFragment.onNetResponse_aroundBody54, unboxing the captured flag and
 * passing the response along as a plain Object.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class OnNetResponseClosure extends AroundClosure {
  public OnNetResponseClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // The state order is: fragment, boxed boolean, uncast response, join point. run returns null.
    BaseRequestFragment.onNetResponse_aroundBody54((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), state[2], (org.aspectj.lang.JoinPoint) state[3]);
    return null;
  }
}
