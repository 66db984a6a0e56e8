/*
 * Defers postVoteSuccessBody on a LiveHostFragment.VoteCallback; run casts slot zero to the
 * callback and slot one to the join point, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostHelperBClosure extends AroundClosure {
  public LiveHostHelperBClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    LiveHostFragment.VoteCallback.postVoteSuccessBody((LiveHostFragment.VoteCallback) super.state[0], (JoinPoint) super.state[1]);
    return null;
  }
}
