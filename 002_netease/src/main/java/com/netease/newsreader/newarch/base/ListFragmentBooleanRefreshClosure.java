/*
 * Replays booleanRefresh_aroundBody for an around advice, taking the fragment, a boolean flag and
 * the join point from the captured state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentBooleanRefreshClosure extends AroundClosure {

  public ListFragmentBooleanRefreshClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // Nothing from the body is passed back; run returns null after it completes.
    BaseRequestListFragment.booleanRefresh_aroundBody((BaseRequestListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
    return null;
  }
}
