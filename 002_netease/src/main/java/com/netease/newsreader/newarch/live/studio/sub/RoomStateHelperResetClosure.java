/*
 * Around-closure that resumes `RoomStateHelper.reset` on the helper in slot 0 with the captured
 * `JoinPoint`, then returns null to the advice.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RoomStateHelperResetClosure extends AroundClosure
  {
    public RoomStateHelperResetClosure(Object[] args)
    {
      super(args);
    }

    public Object run(Object[] args) {
      Object[] state = (Object[])this.state;
      RoomStateHelper.reset((RoomStateHelper)state[0], (JoinPoint)state[1]);
      return null;
    }
  }
