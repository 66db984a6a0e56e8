/*
 * Proceeds into BaseRequestFragment.shouldLoadDataForFirstTime_aroundBody24 with the captured
 * fragment and join point, and returns its boolean boxed for the advice.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class ShouldLoadDataClosure extends AroundClosure {
  public ShouldLoadDataClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // The call target is shouldLoadDataForFirstTime, even though the class name says only
    // ShouldLoadData.
    return org.aspectj.runtime.internal.Conversions.booleanObject(BaseRequestFragment.shouldLoadDataForFirstTime_aroundBody24((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]));
  }
}
