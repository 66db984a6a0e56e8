/*
 * Around-closure that resumes `LiveRoomFragment.applyView` with the fragment, a `View` and the
 * `JoinPoint` from its state, returning null once the call completes.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveRoomApplyViewClosure extends AroundClosure
  {
    public LiveRoomApplyViewClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      LiveRoomFragment.applyView((LiveRoomFragment)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
    }
  }
