/*
 * Replays fourArgCall_aroundBody from five captured slots: fragment, two boolean flags, an
 * arbitrary object, then the join point.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentFourArgCallClosure extends AroundClosure {

  public ListFragmentFourArgCallClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // Slot 3 is forwarded uncast; the body's outcome is dropped and null returned.
    BaseRequestListFragment.fourArgCall_aroundBody((BaseRequestListFragment) state[0], Conversions.booleanValue(state[1]), Conversions.booleanValue(state[2]), state[3], (JoinPoint) state[4]);
    return null;
  }
}
