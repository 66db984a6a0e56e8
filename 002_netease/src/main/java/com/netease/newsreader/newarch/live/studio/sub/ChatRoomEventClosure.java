/*
 * Around-closure that replays `ChatRoomFragment.handleEvent`. Slot 1 holds the event code as a
 * boxed int, slot 2 the `IEventData` and slot 3 the `JoinPoint`, and the boolean result comes back
 * boxed.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import com.netease.newsreader.newarch.base.event.IEventData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ChatRoomEventClosure extends AroundClosure
  {
    public ChatRoomEventClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      return Conversions.booleanObject(ChatRoomFragment.handleEvent((ChatRoomFragment)state[0], Conversions.intValue(state[1]), (IEventData)state[2], (JoinPoint)state[3]));
    }
  }
