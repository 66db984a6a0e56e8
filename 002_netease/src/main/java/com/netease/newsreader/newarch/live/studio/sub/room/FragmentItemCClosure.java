/*
 * Lets AspectJ around advice proceed into LiveStudioRoomFragment.showItemAroundBody with a
 * fragment and a RoomItemData taken from the captured state.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentItemCClosure extends AroundClosure {


  public FragmentItemCClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Slot order is fragment, item, JoinPoint; run yields null since the body is void.
    LiveStudioRoomFragment.showItemAroundBody((LiveStudioRoomFragment) state[0], (RoomItemData) state[1], (JoinPoint) state[2]);

    return null;

  }

}
