/*
 * Around-closure created by SharePresenter.start; run forwards the captured presenter and
 * JoinPoint to SharePresenter.onStart and returns null, ignoring run's own arguments.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartAdviceClosure extends AroundClosure {
  public StartAdviceClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = super.state;
    SharePresenter.onStart((SharePresenter) state[0], (JoinPoint) state[1]);
    return null;
  }
}
