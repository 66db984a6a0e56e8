/*
 * Runs CacheStrategy's getRefreshKey body from the strategy at state[0] and join point at
 * state[1], returning the key unchanged.
 */
package com.netease.newsreader.newarch.base.cache.strategy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetRefreshKeyClosure extends AroundClosure {
    public GetRefreshKeyClosure(Object[] state)
    {
      super(state);
    }
    public Object run(Object[] args)
    {
      Object[] state = this.state;
      return CacheStrategy.adviseGetRefreshKey((CacheStrategy)state[0], (JoinPoint)state[1]);
    }
  }
