/*
 * Lets AspectJ around advice proceed into RoomDataConverter.itemChatMessageAroundBody with a
 * RoomItemData and a ChatRoomMessage captured at the join point.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomMessage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemChatMessageClosure extends AroundClosure {


  public ItemChatMessageClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Slot order is item, chat message, JoinPoint; the body is void, so run returns null.
    RoomDataConverter.itemChatMessageAroundBody((RoomItemData) state[0], (ChatRoomMessage) state[1], (JoinPoint) state[2]);

    return null;

  }

}
