/*
 * Proceeds into BaseRequestFragment.createNetRequestListener_aroundBody28, unboxing the captured
 * boolean, and returns the object it creates to the advice.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class CreateNetRequestListenerClosure extends AroundClosure {
  public CreateNetRequestListenerClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // Conversions.booleanValue turns the boxed flag at state[1] back into the primitive the method
    // takes.
    return BaseRequestFragment.createNetRequestListener_aroundBody28((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), (org.aspectj.lang.JoinPoint) state[2]);
  }
}
