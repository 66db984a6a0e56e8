/*
 * Lets AspectJ around advice proceed into RoomDataConverter.formatAroundBody with the String in
 * slot 0, returning the body's value.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringClosureC extends AroundClosure {


  public StringClosureC(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // The args given to run are ignored; values come from captured state.
    return RoomDataConverter.formatAroundBody((String) state[0], (JoinPoint) state[1]);

  }

}
