/*
 * Lets AspectJ around advice proceed into RoomDataConverter.videoMessageAroundBody for a
 * LiveRoomMessage.Video, returning the body's value.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomMessage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoMessageClosure extends AroundClosure {


  public VideoMessageClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Slot 0 holds the video message and slot 1 the JoinPoint; run's own args are not read.
    return RoomDataConverter.videoMessageAroundBody((LiveRoomMessage.Video) state[0], (JoinPoint) state[1]);

  }

}
