/*
 * Proceeds into BaseRequestFragment$3.retryLoad with the instance and join point held in the
 * captured state, then returns null.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class BaseRequestFragment3Closure extends AroundClosure {
  public BaseRequestFragment3Closure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // An element of the wrong type at either index throws ClassCastException here.
    BaseRequestFragment$3.retryLoad((com.netease.newsreader.newarch.base.BaseRequestFragment$3) state[0], (org.aspectj.lang.JoinPoint) state[1]);
    return null;
  }
}
