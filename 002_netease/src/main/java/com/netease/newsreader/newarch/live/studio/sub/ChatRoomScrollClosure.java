/*
 * Around-closure that resumes `ChatRoomFragment$3.onScrolled`. Slot 0 holds the
 * `ChatRoomFragment$3` instance, slot 1 the `RecyclerView`, slots 2 and 3 two boxed ints unboxed
 * by `Conversions.intValue`, and slot 4 the `JoinPoint`.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import android.support.v7.widget.RecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ChatRoomScrollClosure extends AroundClosure
  {
    public ChatRoomScrollClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      ChatRoomFragment$3.onScrolled((ChatRoomFragment$3)state[0], (RecyclerView)state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (JoinPoint)state[4]);
      return null;
    }
  }
