/*
 * Replays integerCall_aroundBody with the fragment, a boxed Integer and the join point captured in
 * state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentIntegerCallClosure extends AroundClosure {

  public ListFragmentIntegerCallClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // The Integer is cast, not unboxed, so a null stays null.
    BaseRequestListFragment.integerCall_aroundBody((BaseRequestListFragment) state[0], (Integer) state[1], (JoinPoint) state[2]);
    return null;
  }
}
