/*
 * Replays a captured call to booleanObjectCall_aroundBody: state holds the fragment, a boolean, an
 * untyped object and the join point, in that order.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentBooleanObjectCallClosure extends AroundClosure {

  public ListFragmentBooleanObjectCallClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // state[2] is passed uncast, so any object, including null, reaches the body.
    BaseRequestListFragment.booleanObjectCall_aroundBody((BaseRequestListFragment) state[0], Conversions.booleanValue(state[1]), state[2], (JoinPoint) state[3]);
    return null;
  }
}
