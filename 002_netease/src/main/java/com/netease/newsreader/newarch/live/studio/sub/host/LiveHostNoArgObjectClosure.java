/*
 * Defers the static LiveHostFragment.newInstance, which has no receiver, so state holds only the
 * join point; run returns the created object.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostNoArgObjectClosure extends AroundClosure {
  public LiveHostNoArgObjectClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    return (LiveHostFragment.newInstance((JoinPoint) super.state[0]));
  }
}
