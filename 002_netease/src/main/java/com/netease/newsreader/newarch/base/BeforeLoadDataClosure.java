/*
 * Proceeds into BaseRequestFragment.beforeLoadData_aroundBody60, turning two boxed flags in the
 * captured state back into primitive booleans before the call.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class BeforeLoadDataClosure extends AroundClosure {
  public BeforeLoadDataClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // Conversions.booleanValue unboxes state[1] and state[2], and the join point sits last at
    // index 3.
    BaseRequestFragment.beforeLoadData_aroundBody60((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), org.aspectj.runtime.internal.Conversions.booleanValue(state[2]), (org.aspectj.lang.JoinPoint) state[3]);
    return null;
  }
}
