/*
 * Holds a fragment, an int event code, event data and a join point, and run forwards all four to
 * the fragment's dispatch body. Each slot is cast by position, so the packing order must match.
 */
package com.netease.newsreader.newarch.base;

import com.netease.newsreader.newarch.base.event.IEventData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DispatchEventWithDataClosure extends AroundClosure {
  public DispatchEventWithDataClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    BaseFragment2.dispatchEvent_aroundBody76((BaseFragment2) state[0], Conversions.intValue(state[1]), (IEventData) state[2], (JoinPoint) state[3]);
    return null;
  }
}
