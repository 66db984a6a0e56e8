/*
 * Around-closure that forwards the fragment and the `LiveRoomData` held in its three-slot state to
 * `LiveRoomFragment.bindRoomData`, then returns null to the advice.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveRoomDataClosure extends AroundClosure
  {
    public LiveRoomDataClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      LiveRoomFragment.bindRoomData((LiveRoomFragment)state[0], (LiveRoomData)state[1], (JoinPoint)state[2]);
      return null;
    }
  }
