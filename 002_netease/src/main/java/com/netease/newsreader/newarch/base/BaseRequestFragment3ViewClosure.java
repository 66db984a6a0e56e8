/*
 * Proceeds into BaseRequestFragment$3.emptyInitView with the instance, View and join point
 * captured at construction, and returns null afterward.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class BaseRequestFragment3ViewClosure extends AroundClosure {
  public BaseRequestFragment3ViewClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // Each element is cast at a fixed index, so whoever builds the array must use this order.
    BaseRequestFragment$3.emptyInitView((com.netease.newsreader.newarch.base.BaseRequestFragment$3) state[0], (android.view.View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
    return null;
  }
}
