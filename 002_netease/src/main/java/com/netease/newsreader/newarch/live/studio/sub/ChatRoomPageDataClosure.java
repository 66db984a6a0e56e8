/*
 * Around-closure that forwards the fragment, a `LivePageData` and the `JoinPoint` from its
 * three-slot state to `ChatRoomFragment.onPageData` and returns null afterwards.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChatRoomPageDataClosure extends AroundClosure
  {
    public ChatRoomPageDataClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      ChatRoomFragment.onPageData((ChatRoomFragment)state[0], (LivePageData)state[1], (JoinPoint)state[2]);
      return null;
    }
  }
