/*
 * Defers postVoteDone on a LiveHostFragment.VoteCallback: run hands the captured callback and join
 * point to the body, then returns null for this void method.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostHelperDClosure extends AroundClosure {
  public LiveHostHelperDClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    LiveHostFragment.VoteCallback.postVoteDone((LiveHostFragment.VoteCallback) super.state[0], (JoinPoint) super.state[1]);
    return null;
  }
}
