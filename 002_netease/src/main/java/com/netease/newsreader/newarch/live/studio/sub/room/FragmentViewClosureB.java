/*
 * Lets AspectJ around advice proceed into viewDetachedAroundBody on the LiveStudioRoomFragment$2
 * instance in slot 0 with the View from slot 1.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentViewClosureB extends AroundClosure {


  public FragmentViewClosureB(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Same slot layout as FragmentViewClosureA; the args passed to run are not read.
    LiveStudioRoomFragment$2.viewDetachedAroundBody((LiveStudioRoomFragment$2) state[0], (View) state[1], (JoinPoint) state[2]);

    return null;

  }

}
