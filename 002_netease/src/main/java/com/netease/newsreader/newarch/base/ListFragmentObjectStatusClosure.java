/*
 * Lets an around advice proceed into objectStatus_aroundBody using the fragment and join point
 * captured in state.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentObjectStatusClosure extends AroundClosure {

  public ListFragmentObjectStatusClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // The result is returned as the body gives it.
    return (Object) BaseRequestListFragment.objectStatus_aroundBody((BaseRequestListFragment) state[0], (JoinPoint) state[1]);
  }
}
