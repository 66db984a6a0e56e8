/*
 * Around-closure that resumes `ChatRoomFragment.getRoomCount` for the fragment in state slot 0. It
 * boxes the int result with `Conversions.intObject`, since `run` must return an `Object`.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ChatRoomCountClosure extends AroundClosure
  {
    public ChatRoomCountClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      return Conversions.intObject(ChatRoomFragment.getRoomCount((ChatRoomFragment)state[0], (JoinPoint)state[1]));
    }
  }
