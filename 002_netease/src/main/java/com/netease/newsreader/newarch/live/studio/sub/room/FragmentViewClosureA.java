/*
 * Lets AspectJ around advice proceed into viewAttachedAroundBody on the LiveStudioRoomFragment$2
 * instance in slot 0, passing the View in slot 1.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentViewClosureA extends AroundClosure {


  public FragmentViewClosureA(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Slot 2 holds the JoinPoint; run returns null because the body is void.
    LiveStudioRoomFragment$2.viewAttachedAroundBody((LiveStudioRoomFragment$2) state[0], (View) state[1], (JoinPoint) state[2]);

    return null;

  }

}
