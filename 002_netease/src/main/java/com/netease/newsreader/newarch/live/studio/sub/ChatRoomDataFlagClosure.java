/*
 * Around-closure that forwards the fragment, the `ChatRoomData`, a boolean unboxed by
 * `Conversions.booleanValue` and the `JoinPoint` to `ChatRoomFragment.onChatData`.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ChatRoomDataFlagClosure extends AroundClosure
  {
    public ChatRoomDataFlagClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      ChatRoomFragment.onChatData((ChatRoomFragment)state[0], (ChatRoomData)state[1], Conversions.booleanValue(state[2]), (JoinPoint)state[3]);
      // The call's outcome is not kept, so `run` always reports null to the advice that called
      // `proceed`.
      return null;
    }
  }
