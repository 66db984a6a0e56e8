/*
 * Proceeds into objectResultCall_aroundBody, passing the captured fragment, an untyped argument
 * and the join point.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentObjectResultCallClosure extends AroundClosure {

  public ListFragmentObjectResultCallClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // The body's result is returned unchanged, so null can come back.
    return (Object) BaseRequestListFragment.objectResultCall_aroundBody((BaseRequestListFragment) state[0], state[1], (JoinPoint) state[2]);
  }
}
