/*
 * Lets an around advice proceed into booleanSetCall_aroundBody, passing the fragment, the captured
 * boolean and the join point from state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentBooleanSetCallClosure extends AroundClosure {

  public ListFragmentBooleanSetCallClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // Slot 2 must hold a JoinPoint or null, or the cast throws.
    BaseRequestListFragment.booleanSetCall_aroundBody((BaseRequestListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
    return null;
  }
}
