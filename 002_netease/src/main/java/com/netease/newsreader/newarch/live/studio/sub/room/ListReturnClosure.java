/*
 * Lets AspectJ around advice proceed into RoomDataConverter.listReturnAroundBody with a List from
 * captured state and returns its value.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListReturnClosure extends AroundClosure {


  public ListReturnClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Slot 1 must hold the JoinPoint.
    return RoomDataConverter.listReturnAroundBody((List) state[0], (JoinPoint) state[1]);

  }

}
