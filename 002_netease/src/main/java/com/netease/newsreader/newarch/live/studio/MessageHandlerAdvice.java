/*
 * AspectJ closure that forwards its captured listener, MessageData and JoinPoint to
 * LiveStudioPresenter.LiveDataListener.onChatReplyResponseReceived, returning null.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.MessageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessageHandlerAdvice extends AroundClosure {
  public MessageHandlerAdvice(Object[] args) {
    super(args);
  }
  /**
   * Slot 0 holds the listener, slot 1 the MessageData and slot 2 the JoinPoint.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioPresenter.LiveDataListener.onChatReplyResponseReceived((LiveStudioPresenter.LiveDataListener) state[0], (MessageData) state[1], (JoinPoint)state[2]);
    return null;
    }
}
