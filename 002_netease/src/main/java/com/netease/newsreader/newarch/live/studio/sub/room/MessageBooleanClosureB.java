/*
 * Lets AspectJ around advice proceed into RoomDataConverter.convertMessageContentAroundBody with a
 * LiveRoomMessage and a boolean flag, returning the body's value.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomMessage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MessageBooleanClosureB extends AroundClosure {


  public MessageBooleanClosureB(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Same slot layout as MessageBooleanClosure: message, boxed flag unboxed by
    // Conversions.booleanValue, then JoinPoint.
    return RoomDataConverter.convertMessageContentAroundBody((LiveRoomMessage) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);

  }

}
