/*
 * Replays secondVoidCall_aroundBody using the two captured slots, fragment then join point.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentVoidCallTwoClosure extends AroundClosure {

  public ListFragmentVoidCallTwoClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // The body returns nothing, so run returns null afterwards.
    BaseRequestListFragment.secondVoidCall_aroundBody((BaseRequestListFragment) state[0], (JoinPoint) state[1]);
    return null;
  }
}
