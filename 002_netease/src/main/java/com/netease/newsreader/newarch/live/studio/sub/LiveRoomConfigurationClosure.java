/*
 * Around-closure that resumes `LiveRoomFragment.applyConfiguration` with the fragment and the
 * Android `Configuration` captured at the join point, returning null once the call completes.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import android.content.res.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveRoomConfigurationClosure extends AroundClosure
  {
    public LiveRoomConfigurationClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      LiveRoomFragment.applyConfiguration((LiveRoomFragment)state[0], (Configuration)state[1], (JoinPoint)state[2]);
      return null;
    }
  }
