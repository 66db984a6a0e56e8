/*
 * Lets AspectJ around advice proceed into LiveStudioRoomFragment.viewAroundBody with a fragment
 * and a View, returning the body's value.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentViewReturnClosure extends AroundClosure {


  public FragmentViewReturnClosure(Object[] args) {

    super(args);

  }


  public Object run(Object[] args) {

    Object[] state =
        (Object[]) super.state;

    // The result is passed through untouched; slot 2 must hold the JoinPoint.
    Object tfs = LiveStudioRoomFragment.viewAroundBody((LiveStudioRoomFragment) state[0], (View) state[1], (JoinPoint) state[2]);

    return tfs;

  }

}
