/*
 * Proceeds into voidRefresh_aroundBody with the two captured slots: fragment, then join point.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentVoidRefreshClosure extends AroundClosure {

  public ListFragmentVoidRefreshClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // The body has no result, so run hands back null.
    BaseRequestListFragment.voidRefresh_aroundBody((BaseRequestListFragment) state[0], (JoinPoint) state[1]);
    return null;
  }
}
