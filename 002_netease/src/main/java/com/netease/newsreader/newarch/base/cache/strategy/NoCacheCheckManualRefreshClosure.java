/*
 * Runs NoCacheStrategy's checkManualRefresh body for PatchAspect, taking the strategy from
 * state[0] and the join point from state[1], and boxing the boolean.
 */
package com.netease.newsreader.newarch.base.cache.strategy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NoCacheCheckManualRefreshClosure extends AroundClosure {
    public NoCacheCheckManualRefreshClosure(Object[] state)
    {
      super(state);
    }
    public Object run(Object[] args)
    {
      Object[] state = this.state;
      return Conversions.booleanObject(NoCacheStrategy.adviseCheckManualRefresh((NoCacheStrategy)state[0], (JoinPoint)state[1]));
    }
  }
