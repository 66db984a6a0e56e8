/*
 * Lets AspectJ around advice proceed into LiveStudioRoomFragment.provideAroundBody and returns
 * whatever that body yields.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentReturnClosure extends AroundClosure {


  public FragmentReturnClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Slot 0 must be the fragment and slot 1 the JoinPoint.
    return LiveStudioRoomFragment.provideAroundBody((LiveStudioRoomFragment) state[0], (JoinPoint) state[1]);

  }

}
