/*
 * Proceeds into booleanReturnCall_aroundBody: a captured boolean goes in and a boolean comes out,
 * boxed for the closure's Object return.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentBooleanReturnCallClosure extends AroundClosure {

  public ListFragmentBooleanReturnCallClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // Unboxing and boxing happen at both ends; a null flag enters the body as false.
    return (Object) Conversions.booleanObject(BaseRequestListFragment.booleanReturnCall_aroundBody((BaseRequestListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]));
  }
}
