/*
 * Replays a captured fragment, RoomItemData and JoinPoint into
 * LiveStudioRoomFragment.playItemAroundBody when AspectJ around advice proceeds.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentItemDClosure extends AroundClosure {


  public FragmentItemDClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Nothing is returned by the body, so run returns null to satisfy its Object signature.
    LiveStudioRoomFragment.playItemAroundBody((LiveStudioRoomFragment) state[0], (RoomItemData) state[1], (JoinPoint) state[2]);

    return null;

  }

}
