/*
 * Proceeds into booleanObjectDispatch_aroundBody with four captured slots: fragment, boolean flag,
 * arbitrary object, then the join point.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentBooleanObjectDispatchClosure extends AroundClosure {

  public ListFragmentBooleanObjectDispatchClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // Index order must match how the closure's array was built, or the casts throw
    // ClassCastException.
    BaseRequestListFragment.booleanObjectDispatch_aroundBody((BaseRequestListFragment) state[0], Conversions.booleanValue(state[1]), state[2], (JoinPoint) state[3]);
    return null;
  }
}
