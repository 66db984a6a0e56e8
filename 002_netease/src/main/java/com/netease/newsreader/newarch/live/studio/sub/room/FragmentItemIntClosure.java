/*
 * Lets AspectJ around advice proceed into LiveStudioRoomFragment.selectItemAroundBody with a
 * fragment, a RoomItemData and an int read from captured state.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentItemIntClosure extends AroundClosure {


  public FragmentItemIntClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // The int in slot 2 arrives boxed and is unboxed by Conversions.intValue; slot 3 holds the
    // JoinPoint.
    LiveStudioRoomFragment.selectItemAroundBody((LiveStudioRoomFragment) state[0], (RoomItemData) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);

    return null;

  }

}
