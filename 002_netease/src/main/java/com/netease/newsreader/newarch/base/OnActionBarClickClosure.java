/*
 * Holds a fragment and a join point. Run calls the fragment's action bar click body and boxes its
 * boolean result, so the closure can return it as an Object.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnActionBarClickClosure extends AroundClosure {
  public OnActionBarClickClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return Conversions.booleanObject(
            BaseFragment2.onActionBarClick_aroundBody68(
                    (BaseFragment2) state[0],
                    (JoinPoint) state[1]));
  }
}
