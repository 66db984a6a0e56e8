/*
 * Lets an around advice proceed into integerCount_aroundBody with the captured fragment and join
 * point and return its int result.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentIntegerCountClosure extends AroundClosure {

  public ListFragmentIntegerCountClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // The int is boxed with intObject so it fits run's Object return.
    return (Object) Conversions.intObject(BaseRequestListFragment.integerCount_aroundBody((BaseRequestListFragment) state[0], (JoinPoint) state[1]));
  }
}
