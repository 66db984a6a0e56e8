/*
 * Defers LiveHostFragment.startTasks; run casts the first state slot to the fragment and the
 * second to the join point, then returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostFragmentNoArgClosure extends AroundClosure {
  public LiveHostFragmentNoArgClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    LiveHostFragment.startTasks((LiveHostFragment) super.state[0], (JoinPoint) super.state[1]);
    return null;
  }
}
