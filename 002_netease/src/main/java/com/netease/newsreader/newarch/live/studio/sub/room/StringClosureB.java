/*
 * Lets AspectJ around advice proceed into RoomDataConverter.decodeAroundBody with the String in
 * slot 0, returning the body's value.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringClosureB extends AroundClosure {


  public StringClosureB(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // A null String passes the cast and reaches the body.
    return RoomDataConverter.decodeAroundBody((String) state[0], (JoinPoint) state[1]);

  }

}
