/*
 * Defers LiveHostFragment.scrollToPosition: run unboxes the captured Integer in slot one with
 * Conversions.intValue, passes it with the fragment and the join point, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveHostIntArgVoidClosure extends AroundClosure {
  public LiveHostIntArgVoidClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    LiveHostFragment.scrollToPosition((LiveHostFragment) super.state[0], Conversions.intValue(super.state[1]), (JoinPoint) super.state[2]);
    return null;
  }
}
