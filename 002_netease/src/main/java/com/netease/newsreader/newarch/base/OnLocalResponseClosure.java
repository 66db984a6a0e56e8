/*
 * Proceeds into BaseRequestFragment.onLocalResponse_aroundBody52 with the fragment, an untyped
 * response object and the join point from the captured state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class OnLocalResponseClosure extends AroundClosure {
  public OnLocalResponseClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // state[1] is passed without a cast, so any Object, including null, reaches the method.
    BaseRequestFragment.onLocalResponse_aroundBody52((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], state[1], (org.aspectj.lang.JoinPoint) state[2]);
    return null;
  }
}
