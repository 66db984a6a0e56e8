/*
 * Around-closure that resumes `RoomStateHelper.check` on the helper stored in slot 0. It boxes the
 * boolean answer with `Conversions.booleanObject` so `proceed` gets an `Object`.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RoomStateHelperCheckClosure extends AroundClosure
  {
    public RoomStateHelperCheckClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      return Conversions.booleanObject(RoomStateHelper.check((RoomStateHelper)state[0], (JoinPoint)state[1]));
    }
  }
