/*
 * AspectJ closure that forwards its captured presenter, ChatRoomRouteData and JoinPoint to
 * LiveStudioPresenter.saveChatRouteData, returning null.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomRouteData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChatRoomRouteAdvice extends AroundClosure {
  public ChatRoomRouteAdvice(Object[] args) {
    super(args);
  }
  /**
   * It reads only this.state, which the constructor sets, and ignores the args parameter.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioPresenter.saveChatRouteData((LiveStudioPresenter) state[0], (ChatRoomRouteData) state[1], (JoinPoint)state[2]);
    return null;
    }
}
