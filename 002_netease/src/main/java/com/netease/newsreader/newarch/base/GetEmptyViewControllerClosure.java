/*
 * Proceeds into BaseRequestFragment.getEmptyViewController_aroundBody36 with the captured fragment
 * and join point, and returns its result.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class GetEmptyViewControllerClosure extends AroundClosure {
  public GetEmptyViewControllerClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // The state needs two elements: the fragment first and the join point second.
    return BaseRequestFragment.getEmptyViewController_aroundBody36((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]);
  }
}
