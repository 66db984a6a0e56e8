/*
 * Proceeds into integerGet_aroundBody using the fragment and join point captured at construction,
 * handing back the int result boxed.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentIntegerGetClosure extends AroundClosure {

  public ListFragmentIntegerGetClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // run's own args are not consulted.
    return (Object) Conversions.intObject(BaseRequestListFragment.integerGet_aroundBody((BaseRequestListFragment) state[0], (JoinPoint) state[1]));
  }
}
