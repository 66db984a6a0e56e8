/*
 * Proceeds into BaseRequestFragment.onDestroy_aroundBody66 with the captured fragment and join
 * point, and returns null once it completes.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class OnDestroyClosure extends AroundClosure {
  public OnDestroyClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // The state must hold the fragment at index 0 and the join point at index 1.
    BaseRequestFragment.onDestroy_aroundBody66((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]);
    return null;
  }
}
