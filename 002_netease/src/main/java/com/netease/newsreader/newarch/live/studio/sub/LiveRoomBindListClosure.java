/*
 * Around-closure that hands the fragment and a raw `List` from its state array to
 * `LiveRoomFragment.bindList`, then always returns null to the advice.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveRoomBindListClosure extends AroundClosure
  {
    public LiveRoomBindListClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      LiveRoomFragment.bindList((LiveRoomFragment)state[0], (List)state[1], (JoinPoint)state[2]);
      return null;
    }
  }
