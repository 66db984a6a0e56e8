/*
 * Defers LiveHostFragment.getMessageCount: run calls it with the captured fragment and join point
 * and boxes the primitive int result through Conversions.intObject before returning.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveHostIntResultTwoClosure extends AroundClosure {
  public LiveHostIntResultTwoClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    return Conversions.intObject(LiveHostFragment.getMessageCount((LiveHostFragment) super.state[0], (JoinPoint) super.state[1]));
  }
}
