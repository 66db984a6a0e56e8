/*
 * Defers LiveHostFragment.convertPosition. run unboxes slot one into the int argument and calls
 * the body with the fragment and the join point. It reboxes the int result with
 * Conversions.intObject, because run must return an Object.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveHostIntArgResultClosure extends AroundClosure {
  public LiveHostIntArgResultClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    return Conversions.intObject(LiveHostFragment.convertPosition((LiveHostFragment) super.state[0], Conversions.intValue(super.state[1]), (JoinPoint) super.state[2]));
  }
}
