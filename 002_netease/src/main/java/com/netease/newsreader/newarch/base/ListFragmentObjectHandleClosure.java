/*
 * Replays objectHandle_aroundBody for an around advice, taking the fragment and join point from
 * state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentObjectHandleClosure extends AroundClosure {

  public ListFragmentObjectHandleClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // Whatever the body returns passes straight back to the caller.
    return (Object) BaseRequestListFragment.objectHandle_aroundBody((BaseRequestListFragment) state[0], (JoinPoint) state[1]);
  }
}
