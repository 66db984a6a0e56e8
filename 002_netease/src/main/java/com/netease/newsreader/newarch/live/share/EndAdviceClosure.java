/*
 * Around-closure built by SharePresenter.end; run passes the presenter and JoinPoint captured at
 * state[0] and state[1] to SharePresenter.onEnd and returns null.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EndAdviceClosure extends AroundClosure {
  public EndAdviceClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = super.state;
    SharePresenter.onEnd((SharePresenter) state[0], (JoinPoint) state[1]);
    return null;
  }
}
