/*
 * Around-closure that resumes `LiveRoomFragment.bindPageData` with the fragment and the
 * `LivePageData` held in its state array, returning null once the call completes.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveRoomPageDataClosure extends AroundClosure
  {
    public LiveRoomPageDataClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      LiveRoomFragment.bindPageData((LiveRoomFragment)state[0], (LivePageData)state[1], (JoinPoint)state[2]);
      return null;
    }
  }
