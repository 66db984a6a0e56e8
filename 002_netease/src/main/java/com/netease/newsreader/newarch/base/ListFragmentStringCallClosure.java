/*
 * Proceeds into stringCall_aroundBody with the captured fragment, a String argument and the join
 * point.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentStringCallClosure extends AroundClosure {

  public ListFragmentStringCallClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // Slot 1 must be a String or null, or the cast fails.
    BaseRequestListFragment.stringCall_aroundBody((BaseRequestListFragment) state[0], (String) state[1], (JoinPoint) state[2]);
    return null;
  }
}
