/*
 * Proceeds into BaseRequestFragment.onCreateView_aroundBody10 with a LayoutInflater, a ViewGroup
 * and a Bundle from the captured state, and returns the result.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class OnCreateViewClosure extends AroundClosure {
  public OnCreateViewClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // The state needs five entries: fragment, inflater, container, Bundle, join point. The result
    // goes back as an Object.
    return BaseRequestFragment.onCreateView_aroundBody10((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], (android.view.LayoutInflater) state[1], (android.view.ViewGroup) state[2], (android.os.Bundle) state[3], (org.aspectj.lang.JoinPoint) state[4]);
  }
}
