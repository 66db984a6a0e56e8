/*
 * Defers LiveHostFragment.initBubblingViews; run takes the fragment and the join point from the
 * captured state and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostNoArgClosure extends AroundClosure {
  public LiveHostNoArgClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    LiveHostFragment.initBubblingViews((LiveHostFragment) super.state[0], (JoinPoint) super.state[1]);
    return null;
  }
}
