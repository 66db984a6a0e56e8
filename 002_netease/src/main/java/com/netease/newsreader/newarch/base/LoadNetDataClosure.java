/*
 * Proceeds into BaseRequestFragment.loadNetData_aroundBody46, unboxing the captured flag going in
 * and boxing the boolean result coming out.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class LoadNetDataClosure extends AroundClosure {
  public LoadNetDataClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // state[1] must be a boxed boolean. The returned primitive is wrapped by
    // Conversions.booleanObject so run can return an Object.
    return org.aspectj.runtime.internal.Conversions.booleanObject(BaseRequestFragment.loadNetData_aroundBody46((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), (org.aspectj.lang.JoinPoint) state[2]));
  }
}
