/*
 * Proceeds into BaseFragment2.onCreate_aroundBody12 with the BaseFragment2 instance, a Bundle and
 * the join point from the captured state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class OnCreateFragment2Closure extends AroundClosure {
  public OnCreateFragment2Closure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // The method is called only for its effect, so run returns null.
    BaseFragment2.onCreate_aroundBody12((com.netease.newsreader.newarch.base.BaseFragment2) state[0], (android.os.Bundle) state[1], (org.aspectj.lang.JoinPoint) state[2]);
    return null;
  }
}
