/*
 * Replays integerVoidCall_aroundBody with the fragment, an int unboxed from the captured state,
 * and the join point.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentIntegerVoidCallClosure extends AroundClosure {

  public ListFragmentIntegerVoidCallClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // A null in slot 1 unboxes to 0; run then always returns null.
    BaseRequestListFragment.integerVoidCall_aroundBody((BaseRequestListFragment) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    return null;
  }
}
