/*
 * Around-closure that resumes `ChatRoomFragment.onRoomDataLoaded` with the fragment and the
 * `LiveRoomData` captured at the join point; `run` then returns null to the advice.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChatRoomLiveDataClosure extends AroundClosure
  {
    public ChatRoomLiveDataClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      ChatRoomFragment.onRoomDataLoaded((ChatRoomFragment)state[0], (LiveRoomData)state[1], (JoinPoint)state[2]);
      return null;
    }
  }
