/*
 * Around-closure that passes the fragment and a raw `List` from its state to
 * `LiveRoomFragment.updateList`, then returns null to the advice.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveRoomListClosure extends AroundClosure
  {
    public LiveRoomListClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      LiveRoomFragment.updateList((LiveRoomFragment)state[0], (List)state[1], (JoinPoint)state[2]);
      return null;
    }
  }
