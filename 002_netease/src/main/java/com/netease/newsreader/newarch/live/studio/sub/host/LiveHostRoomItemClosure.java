/*
 * Defers LiveHostMessageViewHolder.bindRoomItem: run casts slot zero to the holder, slot one to
 * the RoomItemData being bound and slot two to the join point, then returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostRoomItemClosure extends AroundClosure {
  public LiveHostRoomItemClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    LiveHostMessageViewHolder.bindRoomItem((LiveHostMessageViewHolder) super.state[0], (RoomItemData) super.state[1], (JoinPoint) super.state[2]);
    return null;
  }
}
