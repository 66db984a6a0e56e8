/*
 * Proceeds into objectLoad_aroundBody with the captured fragment, an untyped argument and the join
 * point.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentObjectLoadClosure extends AroundClosure {

  public ListFragmentObjectLoadClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // The argument is not cast, so any value reaches the body; null is returned.
    BaseRequestListFragment.objectLoad_aroundBody((BaseRequestListFragment) state[0], state[1], (JoinPoint) state[2]);
    return null;
  }
}
