/*
 * AspectJ closure that returns LiveStudioPresenter.initJoinPoints for its captured presenter and
 * JoinPoint.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StateQueryAdvice extends AroundClosure {
  public StateQueryAdvice(Object[] args) {
    super(args);
  }
  /**
   * The result is returned as is, without boxing.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     return LiveStudioPresenter.initJoinPoints((LiveStudioPresenter) state[0], (JoinPoint)state[1]);
    }
}
