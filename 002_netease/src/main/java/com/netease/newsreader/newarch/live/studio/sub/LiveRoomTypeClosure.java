/*
 * Around-closure that resumes `LiveRoomFragment.getType` for the fragment in slot 0 and returns
 * its int result boxed by `Conversions.intObject`.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveRoomTypeClosure extends AroundClosure
  {
    public LiveRoomTypeClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      return Conversions.intObject(LiveRoomFragment.getType((LiveRoomFragment)state[0], (JoinPoint)state[1]));
    }
  }
