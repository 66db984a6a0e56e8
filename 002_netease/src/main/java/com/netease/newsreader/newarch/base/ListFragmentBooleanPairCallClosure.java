/*
 * Proceeds into booleanPairCall_aroundBody, unpacking two captured booleans between the fragment
 * in slot 0 and the join point in slot 3.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentBooleanPairCallClosure extends AroundClosure {

  public ListFragmentBooleanPairCallClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // Each flag is unboxed on its own; a null slot becomes false rather than failing.
    BaseRequestListFragment.booleanPairCall_aroundBody((BaseRequestListFragment) state[0], Conversions.booleanValue(state[1]), Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
    return null;
  }
}
