/*
 * AspectJ closure that forwards its captured listener, ChatRoomRouteData and JoinPoint to
 * LiveStudioPresenter.LiveDataListener.onChatRouteDataReceived, returning null.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomRouteData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RouteHandlerAdvice extends AroundClosure {
  public RouteHandlerAdvice(Object[] args) {
    super(args);
  }
  /**
   * The slot order is listener, ChatRoomRouteData, JoinPoint, and the args parameter is unused.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioPresenter.LiveDataListener.onChatRouteDataReceived((LiveStudioPresenter.LiveDataListener) state[0], (ChatRoomRouteData) state[1], (JoinPoint)state[2]);
    return null;
    }
}
