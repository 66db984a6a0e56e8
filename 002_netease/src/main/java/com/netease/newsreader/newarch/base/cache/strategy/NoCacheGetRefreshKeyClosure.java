/*
 * Runs NoCacheStrategy's getRefreshKey body from the strategy at state[0] and join point at
 * state[1], returning the String unchanged.
 */
package com.netease.newsreader.newarch.base.cache.strategy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NoCacheGetRefreshKeyClosure extends AroundClosure {
    public NoCacheGetRefreshKeyClosure(Object[] state)
    {
      super(state);
    }
    public Object run(Object[] args)
    {
      Object[] state = this.state;
      return NoCacheStrategy.adviseGetRefreshKey((NoCacheStrategy)state[0], (JoinPoint)state[1]);
    }
  }
