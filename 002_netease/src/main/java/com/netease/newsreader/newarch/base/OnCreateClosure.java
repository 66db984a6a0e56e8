/*
 * Proceeds into BaseRequestFragment.onCreate_aroundBody0 with the fragment, a Bundle and the join
 * point held in the captured state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class OnCreateClosure extends AroundClosure {
  public OnCreateClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // A null Bundle in state[1] is cast without error and passed on as null.
    BaseRequestFragment.onCreate_aroundBody0((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], (android.os.Bundle) state[1], (org.aspectj.lang.JoinPoint) state[2]);
    return null;
  }
}
