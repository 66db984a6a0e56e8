/*
 * Defers postVoteFailedBody on a LiveHostFragment.VoteCallback; run casts the two captured slots
 * to the callback and the join point, calls the body and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostHelperEClosure extends AroundClosure {
  public LiveHostHelperEClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    LiveHostFragment.VoteCallback.postVoteFailedBody((LiveHostFragment.VoteCallback) super.state[0], (JoinPoint) super.state[1]);
    return null;
  }
}
