/*
 * Holds the deferred body of LiveHostMessageAdapter.showHeader: run boxes hasHeaderView's boolean
 * with Conversions.booleanObject, and showHeader unboxes it again after the advice returns.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveHostShowHeaderClosure extends AroundClosure {
  public LiveHostShowHeaderClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    return Conversions.booleanObject(LiveHostMessageAdapter.hasHeaderView((LiveHostMessageAdapter) super.state[0], (JoinPoint) super.state[1]));
  }
}
