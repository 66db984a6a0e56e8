/*
 * Lets AspectJ around advice proceed into RoomDataConverter.newsMessageAroundBody for a
 * LiveRoomMessage.News, returning the body's value.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomMessage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsMessageClosure extends AroundClosure {


  public NewsMessageClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Slot 0 is the news message and slot 1 the JoinPoint; run's own args go unread.
    return RoomDataConverter.newsMessageAroundBody((LiveRoomMessage.News) state[0], (JoinPoint) state[1]);

  }

}
