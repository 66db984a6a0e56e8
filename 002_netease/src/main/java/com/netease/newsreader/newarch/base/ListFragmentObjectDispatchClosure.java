/*
 * Proceeds into objectDispatch_aroundBody with the captured fragment, an untyped object and the
 * join point.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentObjectDispatchClosure extends AroundClosure {

  public ListFragmentObjectDispatchClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // Slot 1 passes through uncast; the body's outcome is discarded.
    BaseRequestListFragment.objectDispatch_aroundBody((BaseRequestListFragment) state[0], state[1], (JoinPoint) state[2]);
    return null;
  }
}
