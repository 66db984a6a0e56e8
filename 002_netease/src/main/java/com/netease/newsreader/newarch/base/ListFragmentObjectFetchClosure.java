/*
 * Lets an around advice proceed into objectFetch_aroundBody with the captured fragment and join
 * point.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentObjectFetchClosure extends AroundClosure {

  public ListFragmentObjectFetchClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // The body's object result is returned as is, null included.
    return (Object) BaseRequestListFragment.objectFetch_aroundBody((BaseRequestListFragment) state[0], (JoinPoint) state[1]);
  }
}
