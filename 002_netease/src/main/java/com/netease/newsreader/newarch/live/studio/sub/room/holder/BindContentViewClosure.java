/*
 * Around closure that proceeds into RoomChatItemHolder.bindContentViewAspect; its arguments come
 * from the constructor array, not from run's parameter.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindContentViewClosure extends AroundClosure {
  public BindContentViewClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    {
      // The cast order holder, item, join point mirrors the array built in bindContentView.
      RoomChatItemHolder.bindContentViewAspect((RoomChatItemHolder) state[0], (RoomItemData) state[1], (JoinPoint) state[2]);
    }
    return null;
  }
}
