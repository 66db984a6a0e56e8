/*
 * Defers incrementVoteCount on a LiveHostFragment.VoteCallback: run reads the callback and the
 * join point from the captured state and returns null, because the body returns nothing.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostHelperAClosure extends AroundClosure {
  public LiveHostHelperAClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    LiveHostFragment.VoteCallback.incrementVoteCount((LiveHostFragment.VoteCallback) super.state[0], (JoinPoint) super.state[1]);
    return null;
  }
}
