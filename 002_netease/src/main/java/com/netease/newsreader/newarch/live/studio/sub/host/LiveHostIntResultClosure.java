/*
 * Defers LiveHostFragment.getLayoutResId; the int it yields is boxed with Conversions.intObject,
 * because run must hand an Object back to the around advice.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveHostIntResultClosure extends AroundClosure {
  public LiveHostIntResultClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    return Conversions.intObject(LiveHostFragment.getLayoutResId((LiveHostFragment) super.state[0], (JoinPoint) super.state[1]));
  }
}
