/*
 * Replays requestCall_aroundBody with the fragment, a RequestCallback2 taken from slot 1, and the
 * join point.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentRequestCallClosure extends AroundClosure {

  public ListFragmentRequestCallClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // A slot 1 value of another type throws ClassCastException; null passes through.
    BaseRequestListFragment.requestCall_aroundBody((BaseRequestListFragment) state[0], (RequestCallback2) state[1], (JoinPoint) state[2]);
    return null;
  }
}
