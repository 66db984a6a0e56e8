/*
 * Proceeds into BaseFragment2.getNTESUrlTag_aroundBody10 using the captured BaseFragment2 instance
 * and join point, and returns that method's value unchanged.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class GetNTESUrlTagClosure extends AroundClosure {
  public GetNTESUrlTagClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    return BaseFragment2.getNTESUrlTag_aroundBody10((com.netease.newsreader.newarch.base.BaseFragment2) state[0], (org.aspectj.lang.JoinPoint) state[1]);
  }
}
