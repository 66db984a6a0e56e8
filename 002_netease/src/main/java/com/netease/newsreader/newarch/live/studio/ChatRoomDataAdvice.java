/*
 * AspectJ closure that replays its captured state into LiveStudioPresenter.saveChatRoomData and
 * returns null, since the wrapped call yields no value.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChatRoomDataAdvice extends AroundClosure {
  public ChatRoomDataAdvice(Object[] args) {
    super(args);
  }
  /**
   * The state order is presenter, ChatRoomData, JoinPoint, and the args parameter is unused.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioPresenter.saveChatRoomData((LiveStudioPresenter) state[0], (ChatRoomData) state[1], (JoinPoint)state[2]);
    return null;
    }
}
