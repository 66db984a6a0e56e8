/*
 * Wraps an event dispatch on a fragment. Run unboxes the int event code from the second state
 * slot, calls the fragment's dispatch body and returns null.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DispatchEventClosure extends AroundClosure {
  public DispatchEventClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    BaseFragment2.dispatchEvent_aroundBody74((BaseFragment2) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    return null;
  }
}
