/*
 * Around-closure that resumes `LiveRoomFragment.updatePageData` with the fragment, a
 * `LivePageData`, a boolean unboxed from slot 2 and the `JoinPoint` in slot 3. `run` always
 * returns null afterwards.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveRoomPageFlagClosure extends AroundClosure
  {
    public LiveRoomPageFlagClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      LiveRoomFragment.updatePageData((LiveRoomFragment)state[0], (LivePageData)state[1], Conversions.booleanValue(state[2]), (JoinPoint)state[3]);
      return null;
    }
  }
