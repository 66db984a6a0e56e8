/*
 * Proceeds into secondBooleanQuery_aroundBody using the two captured slots, fragment then join
 * point, and boxes the boolean it returns.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentBooleanQueryTwoClosure extends AroundClosure {

  public ListFragmentBooleanQueryTwoClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // Boxing is needed because run must return Object.
    return (Object) Conversions.booleanObject(BaseRequestListFragment.secondBooleanQuery_aroundBody((BaseRequestListFragment) state[0], (JoinPoint) state[1]));
  }
}
