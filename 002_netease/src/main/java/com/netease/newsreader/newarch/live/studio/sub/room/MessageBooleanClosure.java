/*
 * Lets AspectJ around advice proceed into RoomDataConverter.convertMessageAroundBody with a
 * LiveRoomMessage and a boolean flag, returning the body's value.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomMessage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MessageBooleanClosure extends AroundClosure {


  public MessageBooleanClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    LiveRoomMessage msg =
        (LiveRoomMessage) state[0];

    // The boxed flag in slot 1 is unboxed by Conversions.booleanValue; slot 2 holds the JoinPoint.
    return RoomDataConverter.convertMessageAroundBody(msg, Conversions.booleanValue(state[1]), (JoinPoint) state[2]);

  }

}
