/*
 * AspectJ closure that returns LiveStudioPresenter.getChatRoomStatus for its captured presenter
 * and JoinPoint.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StateResetAdvice extends AroundClosure {
  public StateResetAdvice(Object[] args) {
    super(args);
  }
  /**
   * There are two slots, the presenter and then the JoinPoint, and args is ignored.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     return LiveStudioPresenter.getChatRoomStatus((LiveStudioPresenter) state[0], (JoinPoint)state[1]);
    }
}
