/*
 * Runs NoCacheStrategy's updateless clearRefreshTime body with the strategy at state[0] and join
 * point at state[1]; run returns null for the void method.
 */
package com.netease.newsreader.newarch.base.cache.strategy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NoCacheClearRefreshTimeClosure extends AroundClosure {
    public NoCacheClearRefreshTimeClosure(Object[] state)
    {
      super(state);
    }
    public Object run(Object[] args)
    {
      Object[] state = this.state;
      NoCacheStrategy.adviseClearRefreshTime((NoCacheStrategy)state[0], (JoinPoint)state[1]);
      return null;
    }
  }
