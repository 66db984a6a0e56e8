/*
 * Lets AspectJ around advice proceed into callbackAroundBody on the LiveStudioRoomFragment$3
 * instance held in slot 0, passing an int.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntClosure extends AroundClosure {


  public FragmentIntClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Slot 1 is unboxed with Conversions.intValue; the body is void, so run returns null.
    LiveStudioRoomFragment$3.callbackAroundBody((LiveStudioRoomFragment$3) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);

    return null;

  }

}
