/*
 * Around-closure that resumes `LiveRoomFragment.updateFlag` with the fragment and a boolean
 * unboxed from slot 1, passing the target's result back to the advice as is.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveRoomBooleanClosure extends AroundClosure
  {
    public LiveRoomBooleanClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      return LiveRoomFragment.updateFlag((LiveRoomFragment)state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
    }
  }
