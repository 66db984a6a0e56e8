/*
 * Proceeds into BaseRequestFragment$3.applyThemeToStateView, taking an instance, a View and a join
 * point out of the array passed to the constructor.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class BaseRequestFragment3ViewBClosure extends AroundClosure {
  public BaseRequestFragment3ViewBClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // The order is fixed: instance at 0, View at 1, join point at 2. The array run receives is not
    // read.
    BaseRequestFragment$3.applyThemeToStateView((com.netease.newsreader.newarch.base.BaseRequestFragment$3) state[0], (android.view.View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
    return null;
  }
}
