/*
 * Around-closure that resumes `LiveRoomFragment.getCount` on the fragment in slot 0. It boxes the
 * int result through `Conversions.intObject`, because `run` must hand back an `Object`.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveRoomIntQueryClosure extends AroundClosure
  {
    public LiveRoomIntQueryClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      return Conversions.intObject(LiveRoomFragment.getCount((LiveRoomFragment)state[0], (JoinPoint)state[1]));
    }
  }
