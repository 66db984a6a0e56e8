/*
 * Runs CacheStrategy's checkAutoRefresh body for PatchAspect: run casts state[0] to the strategy
 * and state[1] to the join point, then boxes the boolean result.
 */
package com.netease.newsreader.newarch.base.cache.strategy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CheckAutoRefreshClosure extends AroundClosure {
    public CheckAutoRefreshClosure(Object[] state)
    {
      super(state);
    }
    public Object run(Object[] args)
    {
      Object[] state = this.state;
      return Conversions.booleanObject(CacheStrategy.adviseCheckAutoRefresh((CacheStrategy)state[0], (JoinPoint)state[1]));
    }
  }
