/*
 * Proceeds into booleanResultCall_aroundBody with the captured fragment, flag and join point, and
 * returns whatever object the body yields.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentBooleanResultCallClosure extends AroundClosure {

  public ListFragmentBooleanResultCallClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // The result is already an object, so it is returned unchanged without boxing.
    return (Object) BaseRequestListFragment.booleanResultCall_aroundBody((BaseRequestListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
  }
}
