/*
 * Asks a fragment whether an event concerns it. The state holds the fragment, a boxed int event
 * code, the event data and a join point, and run returns the boolean answer boxed. Slots are read
 * by position, so the packing order must match.
 */
package com.netease.newsreader.newarch.base;

import com.netease.newsreader.newarch.base.event.IEventData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsEventTargetClosure extends AroundClosure {
  public IsEventTargetClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return Conversions.booleanObject(
            BaseFragment2.isEventTarget_aroundBody72(
                    (BaseFragment2) state[0],
                    Conversions.intValue(state[1]),
                    (IEventData) state[2],
                    (JoinPoint) state[3]));
  }
}
