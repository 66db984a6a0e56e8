/*
 * Around-closure that resumes `ChatRoomFragment.onPageRefresh`. The state array holds fragment,
 * `LivePageData` and `JoinPoint` in that order, and a mismatched slot fails its cast with
 * `ClassCastException`.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChatRoomPageRefreshClosure extends AroundClosure
  {
    public ChatRoomPageRefreshClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      ChatRoomFragment.onPageRefresh((ChatRoomFragment)state[0], (LivePageData)state[1], (JoinPoint)state[2]);
      return null;
    }
  }
