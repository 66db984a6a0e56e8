/*
 * Proceeds into voidCall_aroundBody with only the fragment and join point captured in state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentVoidCallClosure extends AroundClosure {

  public ListFragmentVoidCallClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // run's args are ignored, and it always returns null.
    BaseRequestListFragment.voidCall_aroundBody((BaseRequestListFragment) state[0], (JoinPoint) state[1]);
    return null;
  }
}
