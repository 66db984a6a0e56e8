/*
 * Replays objectReturnCall_aroundBody with the fragment, an untyped captured argument and the join
 * point.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentObjectReturnCallClosure extends AroundClosure {

  public ListFragmentObjectReturnCallClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // Object in, object out; run adds no conversion either way.
    return (Object) BaseRequestListFragment.objectReturnCall_aroundBody((BaseRequestListFragment) state[0], state[1], (JoinPoint) state[2]);
  }
}
