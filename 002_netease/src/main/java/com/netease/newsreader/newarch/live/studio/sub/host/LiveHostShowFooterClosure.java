/*
 * Holds the deferred body of LiveHostMessageAdapter.showFooter: run takes hasFooterView's
 * primitive false and boxes it with Conversions.booleanObject, because the around advice deals
 * only in Objects.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveHostShowFooterClosure extends AroundClosure {
  public LiveHostShowFooterClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    return Conversions.booleanObject(LiveHostMessageAdapter.hasFooterView((LiveHostMessageAdapter) super.state[0], (JoinPoint) super.state[1]));
  }
}
