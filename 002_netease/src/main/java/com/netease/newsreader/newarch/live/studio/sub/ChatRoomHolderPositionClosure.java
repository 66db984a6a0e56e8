/*
 * Around-closure that resumes `ChatRoomFragment.onHolderBind` with the fragment, a
 * `BaseRecyclerViewHolder`, the slot-2 position and the `JoinPoint`, returning null afterwards.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChatRoomHolderPositionClosure extends AroundClosure
  {
    public ChatRoomHolderPositionClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      // Slot 2 is cast straight to `Integer` here instead of going through `Conversions`, so the
      // boxed value is passed on as it is stored.
      ChatRoomFragment.onHolderBind((ChatRoomFragment)state[0], (BaseRecyclerViewHolder)state[1], (Integer)state[2], (JoinPoint)state[3]);
      return null;
    }
  }
