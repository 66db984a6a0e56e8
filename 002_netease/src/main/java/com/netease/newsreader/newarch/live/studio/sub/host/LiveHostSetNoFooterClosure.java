/*
 * Holds the deferred body of LiveHostMessageAdapter.setNoFooter: run calls setNoFooterAndRefresh
 * with the adapter and join point that the adapter packed, and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostSetNoFooterClosure extends AroundClosure {
  public LiveHostSetNoFooterClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    LiveHostMessageAdapter.setNoFooterAndRefresh((LiveHostMessageAdapter) super.state[0], (JoinPoint) super.state[1]);
    return null;
  }
}
