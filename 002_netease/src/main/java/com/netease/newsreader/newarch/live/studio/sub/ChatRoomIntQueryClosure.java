/*
 * Around-closure that resumes `ChatRoomFragment.getChatCount` for the fragment in slot 0. It boxes
 * the int result through `Conversions.intObject`, the form `proceed` hands back to the advice.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ChatRoomIntQueryClosure extends AroundClosure
  {
    public ChatRoomIntQueryClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      return Conversions.intObject(ChatRoomFragment.getChatCount((ChatRoomFragment)state[0], (JoinPoint)state[1]));
    }
  }
