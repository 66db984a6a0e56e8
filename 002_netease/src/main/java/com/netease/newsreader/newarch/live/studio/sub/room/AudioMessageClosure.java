/*
 * Holds captured arguments so AspectJ around advice can proceed into
 * RoomDataConverter.audioMessageAroundBody for a LiveRoomMessage.Audio.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomMessage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AudioMessageClosure extends AroundClosure {


  public AudioMessageClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Whatever that body returns is passed back unchanged as run's result; slot order is message
    // first, JoinPoint second.
    return RoomDataConverter.audioMessageAroundBody((LiveRoomMessage.Audio) state[0], (JoinPoint) state[1]);

  }

}
