/*
 * Around-closure that resumes `LiveRoomFragment.bindRoomAlert` with the fragment and a
 * `RoomAlertData` from the `room` subpackage, then returns null to the advice.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import com.netease.newsreader.newarch.live.studio.sub.room.RoomAlertData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveRoomItemClosure extends AroundClosure
  {
    public LiveRoomItemClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      LiveRoomFragment.bindRoomAlert((LiveRoomFragment)state[0], (RoomAlertData)state[1], (JoinPoint)state[2]);
      return null;
    }
  }
