/*
 * Proceeds into objectVoidCall_aroundBody with the captured fragment, an untyped argument and the
 * join point.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentObjectVoidCallClosure extends AroundClosure {

  public ListFragmentObjectVoidCallClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // The argument passes uncast; nothing is returned but null.
    BaseRequestListFragment.objectVoidCall_aroundBody((BaseRequestListFragment) state[0], state[1], (JoinPoint) state[2]);
    return null;
  }
}
