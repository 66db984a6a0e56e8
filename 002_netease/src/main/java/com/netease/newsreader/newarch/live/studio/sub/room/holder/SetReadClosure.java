/*
 * Around closure that proceeds into RoomChatItemHolder.setReadAspect with the holder and join
 * point captured at construction.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetReadClosure extends AroundClosure {
  public SetReadClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    {
      // Index order follows the two-element array built in setRead.
      RoomChatItemHolder.setReadAspect((RoomChatItemHolder) state[0], (JoinPoint) state[1]);
    }
    return null;
  }
}
