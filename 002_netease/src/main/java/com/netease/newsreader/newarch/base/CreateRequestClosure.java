/*
 * Proceeds into BaseRequestFragment.createRequest_aroundBody26, unboxing the captured boolean, and
 * returns the resulting object to the around advice.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class CreateRequestClosure extends AroundClosure {
  public CreateRequestClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // state[1] must hold a boxed boolean, and the join point is at index 2.
    return BaseRequestFragment.createRequest_aroundBody26((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), (org.aspectj.lang.JoinPoint) state[2]);
  }
}
