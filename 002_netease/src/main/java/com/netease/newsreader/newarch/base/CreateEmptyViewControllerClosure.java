/*
 * Proceeds into BaseRequestFragment.createEmptyViewController_aroundBody32 with the fragment and a
 * View from the captured state, and returns the result.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class CreateEmptyViewControllerClosure extends AroundClosure {
  public CreateEmptyViewControllerClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // The result is returned as an Object, so the advice receives it without conversion.
    return BaseRequestFragment.createEmptyViewController_aroundBody32((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], (android.view.View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
  }
}
