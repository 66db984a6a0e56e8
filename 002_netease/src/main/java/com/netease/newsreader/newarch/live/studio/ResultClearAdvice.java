/*
 * AspectJ closure that calls LiveStudioPresenter.startChatRoomRoute with its captured presenter
 * and JoinPoint, returning null.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResultClearAdvice extends AroundClosure {
  public ResultClearAdvice(Object[] args) {
    super(args);
  }
  /**
   * There are two slots: the presenter, then the JoinPoint.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioPresenter.startChatRoomRoute((LiveStudioPresenter) state[0], (JoinPoint)state[1]);
    return null;
    }
}
