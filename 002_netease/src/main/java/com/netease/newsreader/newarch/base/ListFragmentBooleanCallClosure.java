/*
 * Lets an AspectJ around advice proceed into BaseRequestListFragment.booleanCall_aroundBody,
 * replaying the fragment, boolean flag and join point captured at construction.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentBooleanCallClosure extends AroundClosure {

  public ListFragmentBooleanCallClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // The captured state is used, not run's args; a null flag in state[1] unboxes to false.
    BaseRequestListFragment.booleanCall_aroundBody((BaseRequestListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
    return null;
  }
}
