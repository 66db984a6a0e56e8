/*
 * Defers LiveHostFragment.handleMessage: run casts the fragment, the String argument and the join
 * point from the three captured slots and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostStringArgClosure extends AroundClosure {
  public LiveHostStringArgClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    LiveHostFragment.handleMessage((LiveHostFragment) super.state[0], (String) super.state[1], (JoinPoint) super.state[2]);
    return null;
  }
}
