/*
 * AspectJ closure that returns whatever LiveStudioPresenter.getDanmakuState yields for the
 * captured presenter and JoinPoint.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CountQueryAdvice extends AroundClosure {
  public CountQueryAdvice(Object[] args) {
    super(args);
  }
  /**
   * The state holds two slots: the presenter, then the JoinPoint.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     return LiveStudioPresenter.getDanmakuState((LiveStudioPresenter) state[0], (JoinPoint)state[1]);
    }
}
