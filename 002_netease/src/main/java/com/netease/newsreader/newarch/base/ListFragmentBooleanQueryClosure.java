/*
 * Lets an around advice proceed into booleanQuery_aroundBody with the captured fragment and join
 * point, returning the body's boolean result boxed.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentBooleanQueryClosure extends AroundClosure {

  public ListFragmentBooleanQueryClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // The arguments passed to run are ignored here.
    return (Object) Conversions.booleanObject(BaseRequestListFragment.booleanQuery_aroundBody((BaseRequestListFragment) state[0], (JoinPoint) state[1]));
  }
}
