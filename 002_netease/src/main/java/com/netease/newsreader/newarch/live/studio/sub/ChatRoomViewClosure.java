/*
 * Around-closure that resumes `ChatRoomFragment.onViewClick` with the fragment and the `View`
 * taken from its state array, then returns null to the advice.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChatRoomViewClosure extends AroundClosure
  {
    public ChatRoomViewClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      ChatRoomFragment.onViewClick((ChatRoomFragment)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
    }
  }
