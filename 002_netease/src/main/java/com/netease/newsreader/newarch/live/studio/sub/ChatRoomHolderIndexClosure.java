/*
 * Around-closure that resumes `ChatRoomFragment.onHolderIndex` with the fragment, a
 * `BaseRecyclerViewHolder`, an index unboxed from slot 2 by `Conversions.intValue` and the
 * `JoinPoint`, then returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ChatRoomHolderIndexClosure extends AroundClosure
  {
    public ChatRoomHolderIndexClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      ChatRoomFragment.onHolderIndex((ChatRoomFragment)state[0], (BaseRecyclerViewHolder)state[1], Conversions.intValue(state[2]), (JoinPoint)state[3]);
      return null;
    }
  }
