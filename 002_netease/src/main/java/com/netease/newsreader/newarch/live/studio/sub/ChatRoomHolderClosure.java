/*
 * Around-closure that resumes `ChatRoomFragment$2.onEnter` for the instance in state slot 0,
 * passing the captured `JoinPoint` along and returning null whatever the call does.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChatRoomHolderClosure extends AroundClosure
  {
    public ChatRoomHolderClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      ChatRoomFragment$2.onEnter((ChatRoomFragment$2)state[0], (JoinPoint)state[1]);
      return null;
    }
  }
