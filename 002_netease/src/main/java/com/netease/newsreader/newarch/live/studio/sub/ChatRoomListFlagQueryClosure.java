/*
 * Around-closure that resumes `ChatRoomFragment.checkListFlag` with the fragment, a raw `List`, a
 * boolean unboxed from slot 2 and the `JoinPoint`. It returns whatever the target yields, with no
 * further conversion.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ChatRoomListFlagQueryClosure extends AroundClosure
  {
    public ChatRoomListFlagQueryClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      return ChatRoomFragment.checkListFlag((ChatRoomFragment)state[0], (List)state[1], Conversions.booleanValue(state[2]), (JoinPoint)state[3]);
    }
  }
