/*
 * Defers runBubblingTask on a LiveHostFragment$1 instance: run reads the owner and the join point
 * from the captured state and returns null, since the body returns nothing.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostAnonymousOneClosure extends AroundClosure {
  public LiveHostAnonymousOneClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    LiveHostFragment$1.runBubblingTask((LiveHostFragment$1) super.state[0], (JoinPoint) super.state[1]);
    return null;
  }
}
