/*
 * Around-closure that resumes `ChatRoomFragment.handleFlag` with the fragment, a boolean unboxed
 * from slot 1 and the `JoinPoint` from slot 2, returning the target's result without conversion.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ChatRoomBooleanClosure extends AroundClosure
  {
    public ChatRoomBooleanClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      return ChatRoomFragment.handleFlag((ChatRoomFragment)state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
    }
  }
