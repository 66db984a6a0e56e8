/*
 * Lets AspectJ around advice proceed into RoomDataConverter.itemMessageAroundBody with a
 * RoomItemData, a LiveRoomMessage and a boolean flag from captured state.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomMessage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ItemMessageBooleanClosure extends AroundClosure {


  public ItemMessageBooleanClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Slot 2 holds the boxed flag and is unboxed by Conversions.booleanValue; run returns null
    // because the body is void.
    RoomDataConverter.itemMessageAroundBody((RoomItemData) state[0], (LiveRoomMessage) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);

    return null;

  }

}
