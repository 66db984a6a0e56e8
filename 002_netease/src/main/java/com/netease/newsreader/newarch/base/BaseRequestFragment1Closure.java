/*
 * Lets around advice proceed into BaseRequestFragment$1.loadNetIfNeeded with the three values
 * captured when the closure was constructed.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class BaseRequestFragment1Closure extends AroundClosure {
  public BaseRequestFragment1Closure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // state[1] passes through uncast as a plain Object, and state[2] must be a join point or the
    // cast fails.
    BaseRequestFragment$1.loadNetIfNeeded((com.netease.newsreader.newarch.base.BaseRequestFragment$1) state[0], state[1], (org.aspectj.lang.JoinPoint) state[2]);
    return null;
  }
}
