/*
 * Lets AspectJ around advice proceed into RoomDataConverter.listLongAroundBody with a List and a
 * long, returning the body's value.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListLongClosure extends AroundClosure {


  public ListLongClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Slot 1 arrives boxed and is unboxed by Conversions.longValue; slot 2 holds the JoinPoint.
    return RoomDataConverter.listLongAroundBody((List) state[0], Conversions.longValue(state[1]), (JoinPoint) state[2]);

  }

}
