/*
 * Proceeds into BaseRequestFragment.createCacheStrategy_aroundBody2 with the fragment and a String
 * from the captured state, and returns whatever that method returns.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class CreateCacheStrategyClosure extends AroundClosure {
  public CreateCacheStrategyClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // state[1] is cast to String, and a null element passes through as null.
    return BaseRequestFragment.createCacheStrategy_aroundBody2((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], (java.lang.String) state[1], (org.aspectj.lang.JoinPoint) state[2]);
  }
}
