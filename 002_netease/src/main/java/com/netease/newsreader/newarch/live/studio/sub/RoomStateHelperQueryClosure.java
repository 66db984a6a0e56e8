/*
 * Around-closure that resumes `RoomStateHelper.query` for the helper in slot 0, wrapping the
 * boolean result with `Conversions.booleanObject` before returning it to the advice.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RoomStateHelperQueryClosure extends AroundClosure
  {
    public RoomStateHelperQueryClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      return Conversions.booleanObject(RoomStateHelper.query((RoomStateHelper)state[0], (JoinPoint)state[1]));
    }
  }
