/*
 * Defers getFragmentBody on a LiveHostFragment.VoteCallback; unlike its void siblings, run returns
 * the body's result directly so the advice can pass it on.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostHelperCClosure extends AroundClosure {
  public LiveHostHelperCClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    return (LiveHostFragment.VoteCallback.getFragmentBody((LiveHostFragment.VoteCallback) super.state[0], (JoinPoint) super.state[1]));
  }
}
