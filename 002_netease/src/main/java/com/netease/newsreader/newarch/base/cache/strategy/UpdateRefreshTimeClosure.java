/*
 * Runs CacheStrategy's updateRefreshTime body with the strategy at state[0] and join point at
 * state[1]; run returns null since the method is void.
 */
package com.netease.newsreader.newarch.base.cache.strategy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateRefreshTimeClosure extends AroundClosure {
    public UpdateRefreshTimeClosure(Object[] state)
    {
      super(state);
    }
    public Object run(Object[] args)
    {
      Object[] state = this.state;
      CacheStrategy.adviseUpdateRefreshTime((CacheStrategy)state[0], (JoinPoint)state[1]);
      return null;
    }
  }
