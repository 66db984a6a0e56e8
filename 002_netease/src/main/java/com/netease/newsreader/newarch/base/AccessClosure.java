/*
 * Lets AspectJ around advice proceed into BaseRequestFragment._access$000_aroundBody68 with the
 * fragment and join point captured when the closure was built.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class AccessClosure extends AroundClosure {
  public AccessClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // The call's result goes straight back to the advice, which receives it as an Object.
    return BaseRequestFragment._access$000_aroundBody68((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]);
  }
}
