/*
 * Runs NetPreferCacheStrategy's shouldLoadCache body, casting state[0] to that subclass and
 * state[1] to the join point, then boxing the boolean result.
 */
package com.netease.newsreader.newarch.base.cache.strategy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NetPreferShouldLoadCacheClosure extends AroundClosure {
    public NetPreferShouldLoadCacheClosure(Object[] state)
    {
      super(state);
    }
    public Object run(Object[] args)
    {
      Object[] state = this.state;
      return Conversions.booleanObject(NetPreferCacheStrategy.adviseShouldLoadCache((NetPreferCacheStrategy)state[0], (JoinPoint)state[1]));
    }
  }
