/*
 * Lets AspectJ around advice proceed into LiveStudioRoomFragment.refreshItemAroundBody with the
 * fragment and RoomItemData saved in state.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentItemEClosure extends AroundClosure {


  public FragmentItemEClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // A wrongly typed slot fails with ClassCastException at these casts before the body runs.
    LiveStudioRoomFragment.refreshItemAroundBody((LiveStudioRoomFragment) state[0], (RoomItemData) state[1], (JoinPoint) state[2]);

    return null;

  }

}
