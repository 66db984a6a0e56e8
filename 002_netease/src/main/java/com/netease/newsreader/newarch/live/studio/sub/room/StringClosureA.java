/*
 * Lets AspectJ around advice proceed into RoomDataConverter.parseAroundBody with the String in
 * slot 0, returning the body's value.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringClosureA extends AroundClosure {


  public StringClosureA(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Slot 1 must hold the JoinPoint.
    return RoomDataConverter.parseAroundBody((String) state[0], (JoinPoint) state[1]);

  }

}
