/*
 * Around-closure whose state holds only the `JoinPoint`, which `run` passes to
 * `ChatRoomFragment.getStaticConfig`, returning that result unchanged.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChatRoomStaticClosure extends AroundClosure
  {
    public ChatRoomStaticClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      return ChatRoomFragment.getStaticConfig((JoinPoint)state[0]);
    }
  }
