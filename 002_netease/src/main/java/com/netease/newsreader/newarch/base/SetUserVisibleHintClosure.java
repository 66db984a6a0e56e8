/*
 * Proceeds into BaseFragment2.setUserVisibleHint_aroundBody18 with the captured fragment, a
 * boolean hint and the join point.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetUserVisibleHintClosure extends AroundClosure {

  public SetUserVisibleHintClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // Slot 0 is cast to BaseFragment2, not BaseRequestListFragment; a null hint becomes false.
    BaseFragment2.setUserVisibleHint_aroundBody18((BaseFragment2) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
    return null;
  }
}
