/*
 * Lets AspectJ around advice proceed into LiveStudioRoomFragment.imageClickAroundBody with the
 * fragment and a MultiImageLayout.ImageClickInfo captured when the closure was built.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import com.netease.newsreader.newarch.live.studio.widget.MultiImageLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentLayoutListenerClosure extends AroundClosure {


  public FragmentLayoutListenerClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // Slot order is fragment, click info, JoinPoint; the void body means run returns null.
    LiveStudioRoomFragment.imageClickAroundBody((LiveStudioRoomFragment) state[0], (MultiImageLayout.ImageClickInfo) state[1], (JoinPoint) state[2]);

    return null;

  }

}
