/*
 * Lets around advice proceed into BaseRequestFragment.afterViewCreated_aroundBody22, using the
 * fragment and join point held in the array given to the constructor.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class AfterViewCreatedClosure extends AroundClosure {
  public AfterViewCreatedClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // The call matters only for its effect, and run returns null after it.
    BaseRequestFragment.afterViewCreated_aroundBody22((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]);
    return null;
  }
}
