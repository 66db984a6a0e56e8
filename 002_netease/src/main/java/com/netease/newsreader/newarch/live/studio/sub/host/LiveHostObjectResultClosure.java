/*
 * Defers LiveHostFragment.createAdapter: run casts the two captured slots, calls the body and
 * returns the adapter it builds.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostObjectResultClosure extends AroundClosure {
  public LiveHostObjectResultClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    return (LiveHostFragment.createAdapter((LiveHostFragment) super.state[0], (JoinPoint) super.state[1]));
  }
}
