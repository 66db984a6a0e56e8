/*
 * Defers LiveHostFragment.createLayoutManager: run passes the captured fragment and join point and
 * hands the created object back unchanged, so the around advice can return it.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostBoolResultClosure extends AroundClosure {
  public LiveHostBoolResultClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    return (LiveHostFragment.createLayoutManager((LiveHostFragment) super.state[0], (JoinPoint) super.state[1]));
  }
}
