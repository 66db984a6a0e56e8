/*
 * Proceeds into intPairCall_aroundBody with the fragment, two captured int values and the join
 * point stored in state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentIntPairCallClosure extends AroundClosure {

  public ListFragmentIntPairCallClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // Each int is unboxed via Conversions, so a null slot arrives as 0.
    BaseRequestListFragment.intPairCall_aroundBody((BaseRequestListFragment) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
    return null;
  }
}
