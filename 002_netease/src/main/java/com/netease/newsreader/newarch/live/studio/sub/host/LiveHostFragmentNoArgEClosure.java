/*
 * Defers LiveHostFragment.releaseTasks: run passes the captured fragment and join point to the
 * body and returns null, as there is no result.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostFragmentNoArgEClosure extends AroundClosure {
  public LiveHostFragmentNoArgEClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    LiveHostFragment.releaseTasks((LiveHostFragment) super.state[0], (JoinPoint) super.state[1]);
    return null;
  }
}
