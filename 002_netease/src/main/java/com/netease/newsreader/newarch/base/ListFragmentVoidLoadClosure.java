/*
 * Replays voidLoad_aroundBody for an around advice using the fragment and join point held in
 * state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentVoidLoadClosure extends AroundClosure {

  public ListFragmentVoidLoadClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // run's own arguments are not used; it returns null.
    BaseRequestListFragment.voidLoad_aroundBody((BaseRequestListFragment) state[0], (JoinPoint) state[1]);
    return null;
  }
}
