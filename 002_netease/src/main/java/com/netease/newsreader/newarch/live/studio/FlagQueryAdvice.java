/*
 * AspectJ closure that returns the result of LiveStudioPresenter.getVoteSnapshot for its captured
 * presenter and JoinPoint.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FlagQueryAdvice extends AroundClosure {
  public FlagQueryAdvice(Object[] args) {
    super(args);
  }
  /**
   * The result is passed through unchanged, with no boxing.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     return LiveStudioPresenter.getVoteSnapshot((LiveStudioPresenter) state[0], (JoinPoint)state[1]);
    }
}
