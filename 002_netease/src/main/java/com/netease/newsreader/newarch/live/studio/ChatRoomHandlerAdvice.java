/*
 * AspectJ closure that forwards its captured state to the static
 * LiveStudioPresenter.LiveDataListener.onChatRoomDataReceived and returns null.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChatRoomHandlerAdvice extends AroundClosure {
  public ChatRoomHandlerAdvice(Object[] args) {
    super(args);
  }
  /**
   * The slots are listener, ChatRoomData and JoinPoint, and a different order makes the casts
   * throw.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioPresenter.LiveDataListener.onChatRoomDataReceived((LiveStudioPresenter.LiveDataListener) state[0], (ChatRoomData) state[1], (JoinPoint)state[2]);
    return null;
    }
}
