/*
 * Defers LiveHostFragment.createItemDecoration; run reads the fragment and the join point from
 * state and returns the body's result untouched.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostObjectResultBClosure extends AroundClosure {
  public LiveHostObjectResultBClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    return (LiveHostFragment.createItemDecoration((LiveHostFragment) super.state[0], (JoinPoint) super.state[1]));
  }
}
