/*
 * Replays booleanVoidRefresh_aroundBody with the fragment, a boolean flag and the join point held
 * in the captured state array.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentBooleanVoidRefreshClosure extends AroundClosure {

  public ListFragmentBooleanVoidRefreshClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // run ignores its own args and always returns null.
    BaseRequestListFragment.booleanVoidRefresh_aroundBody((BaseRequestListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
    return null;
  }
}
