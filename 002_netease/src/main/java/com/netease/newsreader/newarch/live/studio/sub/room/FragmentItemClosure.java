/*
 * Carries the fragment, RoomItemData and JoinPoint captured at a join point so AspectJ around
 * advice can proceed into LiveStudioRoomFragment.clickItemAroundBody.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentItemClosure extends AroundClosure {


  public FragmentItemClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // The run args array is not read; each replay uses the values captured at construction.
    LiveStudioRoomFragment.clickItemAroundBody((LiveStudioRoomFragment) state[0], (RoomItemData) state[1], (JoinPoint) state[2]);

    return null;

  }

}
