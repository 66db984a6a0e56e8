/*
 * Proceeds into BaseRequestFragment.initRefreshKey_aroundBody4 with the captured fragment and join
 * point, and returns its value.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class InitRefreshKeyClosure extends AroundClosure {
  public InitRefreshKeyClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // The value reaches the advice as an Object, with no cast on the way out.
    return BaseRequestFragment.initRefreshKey_aroundBody4((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]);
  }
}
