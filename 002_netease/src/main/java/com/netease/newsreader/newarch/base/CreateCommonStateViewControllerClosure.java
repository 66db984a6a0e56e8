/*
 * Proceeds into BaseRequestFragment.createCommonStateViewController_aroundBody40 with six captured
 * values, unboxing the int, boolean and int arguments, and returns that method's result to the
 * advice.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class CreateCommonStateViewControllerClosure extends AroundClosure {
  public CreateCommonStateViewControllerClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // The state layout is: 0 fragment, 1 View, 2 int, 3 boolean, 4 int, 5 join point.
    // Conversions.intValue unboxes the two numeric entries.
    return BaseRequestFragment.createCommonStateViewController_aroundBody40((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], (android.view.View) state[1], org.aspectj.runtime.internal.Conversions.intValue(state[2]), org.aspectj.runtime.internal.Conversions.booleanValue(state[3]), org.aspectj.runtime.internal.Conversions.intValue(state[4]), (org.aspectj.lang.JoinPoint) state[5]);
  }
}
