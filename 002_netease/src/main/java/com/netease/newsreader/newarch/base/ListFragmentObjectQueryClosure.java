/*
 * Lets an around advice proceed into objectQuery_aroundBody with the captured fragment and join
 * point.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentObjectQueryClosure extends AroundClosure {

  public ListFragmentObjectQueryClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // The object result is returned without boxing or conversion.
    return (Object) BaseRequestListFragment.objectQuery_aroundBody((BaseRequestListFragment) state[0], (JoinPoint) state[1]);
  }
}
