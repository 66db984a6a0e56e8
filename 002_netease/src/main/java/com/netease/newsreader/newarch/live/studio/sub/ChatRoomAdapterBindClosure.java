/*
 * Lets an AspectJ around advice resume the adapter's view-holder creation: `run` unpacks the
 * captured state and hands it to the static `ChatRoomFragment$1.onCreateViewHolder`, whose result
 * it returns unchanged.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Five slots: adapter, NTESRequestManager, parent ViewGroup, boxed viewType and JoinPoint,
 * unpacked in that order below.
 */
public class ChatRoomAdapterBindClosure extends AroundClosure
  {
    public ChatRoomAdapterBindClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      ChatRoomFragment$1 adapter = (ChatRoomFragment$1)state[0];
      NTESRequestManager requestManager = (NTESRequestManager)state[1];
      ViewGroup parent = (ViewGroup)state[2];
      // `Conversions.intValue` turns the boxed slot back into the primitive `viewType` the target
      // takes. Each cast must match the order in which the state array was filled, or it throws
      // `ClassCastException`.
      int viewType = Conversions.intValue(state[3]);
      return ChatRoomFragment$1.onCreateViewHolder(adapter, requestManager, parent, viewType, (JoinPoint)state[4]);
    }
  }
