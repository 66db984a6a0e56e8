/*
 * Proceeds into BaseRequestFragment.onViewCreated_aroundBody20 with the fragment, the View and a
 * Bundle taken from the captured state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class OnViewCreatedClosure extends AroundClosure {
  public OnViewCreatedClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // The join point is the last of the four entries, and run returns null after the call.
    BaseRequestFragment.onViewCreated_aroundBody20((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], (android.view.View) state[1], (android.os.Bundle) state[2], (org.aspectj.lang.JoinPoint) state[3]);
    return null;
  }
}
