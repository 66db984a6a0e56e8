/*
 * Proceeds into BaseRequestFragment.shouldShowProgressBeforeLoad_aroundBody62 with the captured
 * fragment and join point, and returns its decision as a boxed Boolean.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class ShouldShowProgressBeforeLoadClosure extends AroundClosure {
  public ShouldShowProgressBeforeLoadClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // Conversions.booleanObject wraps the primitive result so it fits run's Object return type.
    return org.aspectj.runtime.internal.Conversions.booleanObject(BaseRequestFragment.shouldShowProgressBeforeLoad_aroundBody62((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]));
  }
}
