/*
 * Around-closure that resumes `LiveRoomFragment.updateListFlag` with the fragment, a raw `List`, a
 * boolean unboxed from slot 2 by `Conversions.booleanValue` and the `JoinPoint`, returning null
 * afterwards.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveRoomListFlagClosure extends AroundClosure
  {
    public LiveRoomListFlagClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      LiveRoomFragment.updateListFlag((LiveRoomFragment)state[0], (List)state[1], Conversions.booleanValue(state[2]), (JoinPoint)state[3]);
      return null;
    }
  }
