/*
 * Lets AspectJ around advice proceed into RoomDataConverter.resolveAroundBody with the String in
 * slot 0, returning the body's value.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringClosureE extends AroundClosure {


  public StringClosureE(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // A non-String in slot 0 throws ClassCastException here.
    return RoomDataConverter.resolveAroundBody((String) state[0], (JoinPoint) state[1]);

  }

}
