/*
 * Lets AspectJ around advice proceed into MessageComparator.compareAroundBody on the comparator in
 * slot 0, comparing the two LiveRoomMessage values in slots 1 and 2.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomMessage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MessageIntClosure extends AroundClosure {


  public MessageIntClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // The int result is boxed by Conversions.intObject because run must return an Object; slot 3
    // holds the JoinPoint.
    return Conversions.intObject(RoomDataConverter.MessageComparator.compareAroundBody((RoomDataConverter.MessageComparator) state[0], (LiveRoomMessage) state[1], (LiveRoomMessage) state[2], (JoinPoint) state[3]));

  }

}
