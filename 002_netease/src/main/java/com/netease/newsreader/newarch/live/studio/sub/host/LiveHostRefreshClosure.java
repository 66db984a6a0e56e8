/*
 * Defers LiveHostFragment.refreshMessages, passing the captured fragment and join point; run
 * returns null since the body is void.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostRefreshClosure extends AroundClosure {
  public LiveHostRefreshClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    LiveHostFragment.refreshMessages((LiveHostFragment) super.state[0], (JoinPoint) super.state[1]);
    return null;
  }
}
