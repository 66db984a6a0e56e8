/*
 * Lets AspectJ around advice proceed into LiveStudioRoomFragment.onViewCreatedAroundBody with the
 * fragment, the View and the Bundle captured at the call.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentViewBundleClosure extends AroundClosure {


  public FragmentViewBundleClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Slot order is fragment, View, Bundle, JoinPoint; a null Bundle passes the cast.
    LiveStudioRoomFragment.onViewCreatedAroundBody((LiveStudioRoomFragment) state[0], (View) state[1], (Bundle) state[2], (JoinPoint) state[3]);

    return null;

  }

}
