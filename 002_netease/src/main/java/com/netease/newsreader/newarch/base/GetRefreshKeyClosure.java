/*
 * Proceeds into BaseRequestFragment.getRefreshKey_aroundBody6 with the captured fragment and join
 * point, and returns its value.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class GetRefreshKeyClosure extends AroundClosure {
  public GetRefreshKeyClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // The value reaches the advice as an Object, with no cast on the way out.
    return BaseRequestFragment.getRefreshKey_aroundBody6((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]);
  }
}
