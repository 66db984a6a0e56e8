/*
 * Lets AspectJ around advice proceed into LiveStudioRoomFragment.imageClickResultAroundBody and
 * hand its result back, using a fragment and a MultiImageLayout.ImageClickInfo from captured
 * state.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import com.netease.newsreader.newarch.live.studio.widget.MultiImageLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentLayoutReturnClosure extends AroundClosure {


  public FragmentLayoutReturnClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // The body's value is returned as-is; the cast to Object adds no check.
    Object item =
        (Object) LiveStudioRoomFragment.imageClickResultAroundBody((LiveStudioRoomFragment) state[0], (MultiImageLayout.ImageClickInfo) state[1], (JoinPoint) state[2]);

    return item;

  }

}
