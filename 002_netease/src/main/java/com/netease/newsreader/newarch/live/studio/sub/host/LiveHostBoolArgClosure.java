/*
 * Defers LiveHostFragment.updateVisibility: run casts slot zero to the fragment, unboxes slot one
 * into the boolean argument, passes slot two as the join point and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveHostBoolArgClosure extends AroundClosure {
  public LiveHostBoolArgClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    LiveHostFragment.updateVisibility((LiveHostFragment) super.state[0], Conversions.booleanValue(super.state[1]), (JoinPoint) super.state[2]);
    return null;
  }
}
