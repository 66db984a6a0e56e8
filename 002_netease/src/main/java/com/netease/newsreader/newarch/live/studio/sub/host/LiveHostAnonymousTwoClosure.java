/*
 * Defers runFavorTask on a LiveHostFragment$2 instance; run takes the owner and the join point
 * from the captured state and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostAnonymousTwoClosure extends AroundClosure {
  public LiveHostAnonymousTwoClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    LiveHostFragment$2.runFavorTask((LiveHostFragment$2) super.state[0], (JoinPoint) super.state[1]);
    return null;
  }
}
