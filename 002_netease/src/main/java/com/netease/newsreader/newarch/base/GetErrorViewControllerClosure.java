/*
 * Proceeds into BaseRequestFragment.getErrorViewController_aroundBody38 with the captured fragment
 * and join point, and returns its result.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class GetErrorViewControllerClosure extends AroundClosure {
  public GetErrorViewControllerClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // The state needs two elements: the fragment first and the join point second.
    return BaseRequestFragment.getErrorViewController_aroundBody38((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]);
  }
}
