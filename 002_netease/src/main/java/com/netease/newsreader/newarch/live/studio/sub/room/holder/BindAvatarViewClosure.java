/*
 * Around closure that proceeds into RoomChatItemHolder.bindAvatarViewAspect; run ignores its own
 * arguments and uses the state captured at construction.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindAvatarViewClosure extends AroundClosure {
  public BindAvatarViewClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    {
      // Cast order must match the array built in bindAvatarView: holder, item, join point.
      RoomChatItemHolder.bindAvatarViewAspect((RoomChatItemHolder) state[0], (RoomItemData) state[1], (JoinPoint) state[2]);
    }
    return null;
  }
}
