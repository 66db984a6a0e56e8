/*
 * Around-closure that resumes `ChatRoomFragment.selectItem`. The boxed int in slot 1 is unboxed
 * with `Conversions.intValue` before the call, and `run` then returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ChatRoomIntClosure extends AroundClosure
  {
    public ChatRoomIntClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      ChatRoomFragment.selectItem((ChatRoomFragment)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]);
      return null;
    }
  }
