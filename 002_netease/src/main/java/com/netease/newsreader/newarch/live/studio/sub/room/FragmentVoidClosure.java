/*
 * Lets AspectJ around advice proceed into LiveStudioRoomFragment.updateAroundBody using only the
 * fragment and JoinPoint held in state.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentVoidClosure extends AroundClosure {


  public FragmentVoidClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // The body returns nothing, so run returns null.
    LiveStudioRoomFragment.updateAroundBody((LiveStudioRoomFragment) state[0], (JoinPoint) state[1]);

    return null;

  }

}
