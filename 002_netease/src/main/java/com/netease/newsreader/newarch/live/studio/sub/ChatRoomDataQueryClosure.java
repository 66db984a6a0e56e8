/*
 * Around-closure that resumes `ChatRoomFragment.checkData` on the fragment and `ChatRoomData` held
 * in its state array. It wraps the boolean answer with `Conversions.booleanObject` so the advice
 * receives an `Object`.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ChatRoomDataQueryClosure extends AroundClosure
  {
    public ChatRoomDataQueryClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      return Conversions.booleanObject(ChatRoomFragment.checkData((ChatRoomFragment)state[0], (ChatRoomData)state[1], (JoinPoint)state[2]));
    }
  }
