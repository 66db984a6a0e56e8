/*
 * Lets AspectJ around advice proceed into RoomDataConverter.listLongFlagsAroundBody with a List, a
 * long and two boolean flags, returning its value.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListLongFlagsClosure extends AroundClosure {


  public ListLongFlagsClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Slots 1 to 3 are unboxed through Conversions in the order long, boolean, boolean; slot 4 is
    // the JoinPoint.
    return RoomDataConverter.listLongFlagsAroundBody((List) state[0], Conversions.longValue(state[1]), Conversions.booleanValue(state[2]), Conversions.booleanValue(state[3]), (JoinPoint) state[4]);

  }

}
