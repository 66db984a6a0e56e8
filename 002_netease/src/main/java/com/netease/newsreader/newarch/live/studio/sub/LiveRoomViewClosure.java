/*
 * Around-closure that forwards the fragment and the `View` from its state to
 * `LiveRoomFragment.bindView`, then returns null to the advice.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveRoomViewClosure extends AroundClosure
  {
    public LiveRoomViewClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      LiveRoomFragment.bindView((LiveRoomFragment)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
    }
  }
