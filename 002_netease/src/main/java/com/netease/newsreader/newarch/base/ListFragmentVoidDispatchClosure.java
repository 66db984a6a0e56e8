/*
 * Lets an around advice proceed into voidDispatch_aroundBody with the captured fragment and join
 * point.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentVoidDispatchClosure extends AroundClosure {

  public ListFragmentVoidDispatchClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // Only the captured state is used; run returns null.
    BaseRequestListFragment.voidDispatch_aroundBody((BaseRequestListFragment) state[0], (JoinPoint) state[1]);
    return null;
  }
}
