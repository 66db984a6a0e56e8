/*
 * Lets AspectJ around advice proceed into LiveStudioRoomFragment.checkAroundBody using the
 * fragment and JoinPoint stored in state.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanClosure extends AroundClosure {


  public FragmentBooleanClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // The primitive boolean result is boxed via Conversions.booleanObject because run must return
    // an Object.
    return Conversions.booleanObject(LiveStudioRoomFragment.checkAroundBody((LiveStudioRoomFragment) state[0], (JoinPoint) state[1]));

  }

}
