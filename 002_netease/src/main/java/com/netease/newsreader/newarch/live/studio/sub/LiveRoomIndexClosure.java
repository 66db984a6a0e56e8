/*
 * Around-closure that resumes `LiveRoomFragment.getIndex` for the fragment in slot 0 and boxes the
 * int it returns with `Conversions.intObject` for the advice.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveRoomIndexClosure extends AroundClosure
  {
    public LiveRoomIndexClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      return Conversions.intObject(LiveRoomFragment.getIndex((LiveRoomFragment)state[0], (JoinPoint)state[1]));
    }
  }
