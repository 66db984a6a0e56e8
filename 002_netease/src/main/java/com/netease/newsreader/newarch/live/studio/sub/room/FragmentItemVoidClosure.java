/*
 * Lets AspectJ around advice proceed into LiveStudioRoomFragment.openItemAroundBody, taking the
 * fragment, RoomItemData and JoinPoint from captured state.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentItemVoidClosure extends AroundClosure {


  public FragmentItemVoidClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // The value array handed to run is unused; the void body leaves run returning null.
    LiveStudioRoomFragment.openItemAroundBody((LiveStudioRoomFragment) state[0], (RoomItemData) state[1], (JoinPoint) state[2]);

    return null;

  }

}
