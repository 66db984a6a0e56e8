/*
 * Around-closure that resumes `ChatRoomFragment.onRoute` for the fragment and `ChatRoomRouteData`
 * stored in its state, returning null once the call completes.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomRouteData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChatRoomRouteClosure extends AroundClosure
  {
    public ChatRoomRouteClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      ChatRoomFragment.onRoute((ChatRoomFragment)state[0], (ChatRoomRouteData)state[1], (JoinPoint)state[2]);
      return null;
    }
  }
