/*
 * Lets AspectJ around advice proceed into RoomDataConverter.listAroundBody with a raw List from
 * captured state and returns its result.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListAroundClosure extends AroundClosure {


  public ListAroundClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // The raw List cast checks no element types.
    return RoomDataConverter.listAroundBody((List) state[0], (JoinPoint) state[1]);

  }

}
