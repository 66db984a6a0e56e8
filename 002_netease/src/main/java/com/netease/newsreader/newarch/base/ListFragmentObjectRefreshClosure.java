/*
 * Replays objectRefresh_aroundBody with the fragment, an arbitrary captured object and the join
 * point.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentObjectRefreshClosure extends AroundClosure {

  public ListFragmentObjectRefreshClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // Slot 1 is forwarded uncast; run returns null once the body finishes.
    BaseRequestListFragment.objectRefresh_aroundBody((BaseRequestListFragment) state[0], state[1], (JoinPoint) state[2]);
    return null;
  }
}
