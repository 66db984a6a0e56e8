/*
 * Proceeds into BaseRequestFragment.initView_aroundBody30, passing the fragment, a View and the
 * join point taken from the captured state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class InitViewClosure extends AroundClosure {
  public InitViewClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // The method is called only for its effect, so run returns null.
    BaseRequestFragment.initView_aroundBody30((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], (android.view.View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
    return null;
  }
}
