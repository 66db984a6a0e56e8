/*
 * Holds a fragment and a join point. Run calls the fragment's back-press body and boxes its
 * boolean result, so whoever runs the closure must unbox it again.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnBackPressedClosure extends AroundClosure {
  public OnBackPressedClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return Conversions.booleanObject(
            BaseFragment2.onBackPressed_aroundBody64(
                    (BaseFragment2) state[0],
                    (JoinPoint) state[1]));
  }
}
