/*
 * Lets AspectJ around advice proceed into RoomDataConverter.buildAroundBody with the String in
 * slot 0, returning the body's value.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringClosureD extends AroundClosure {


  public StringClosureD(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Slot 0 is the String and slot 1 the JoinPoint.
    return RoomDataConverter.buildAroundBody((String) state[0], (JoinPoint) state[1]);

  }

}
