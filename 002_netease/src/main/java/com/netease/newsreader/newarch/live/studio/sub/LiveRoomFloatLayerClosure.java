/*
 * Around-closure that resumes `LiveRoomFragment.showFloatLayer`. Slot 1 must hold a
 * `LivePageData.FloatLayer`, not a whole `LivePageData`, or the cast throws `ClassCastException`.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveRoomFloatLayerClosure extends AroundClosure
  {
    public LiveRoomFloatLayerClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      LiveRoomFragment.showFloatLayer((LiveRoomFragment)state[0], (LivePageData.FloatLayer)state[1], (JoinPoint)state[2]);
      return null;
    }
  }
