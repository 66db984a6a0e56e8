/*
 * Around-closure with the same four-slot layout as the event closure but resuming
 * `ChatRoomFragment.dispatchEvent`. The int code is unboxed with `Conversions.intValue`, and the
 * boolean outcome is boxed for the caller of `proceed`.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import com.netease.newsreader.newarch.base.event.IEventData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ChatRoomEventQueryClosure extends AroundClosure
  {
    public ChatRoomEventQueryClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      return Conversions.booleanObject(ChatRoomFragment.dispatchEvent((ChatRoomFragment)state[0], Conversions.intValue(state[1]), (IEventData)state[2], (JoinPoint)state[3]));
    }
  }
