/*
 * Defers LiveHostFragment.createPresenter: run passes the captured fragment and join point and
 * returns the created presenter object as is.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostObjectClosure extends AroundClosure {
  public LiveHostObjectClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    return (LiveHostFragment.createPresenter((LiveHostFragment) super.state[0], (JoinPoint) super.state[1]));
  }
}
