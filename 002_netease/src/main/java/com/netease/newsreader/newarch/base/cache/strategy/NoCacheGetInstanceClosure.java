/*
 * Runs NoCacheStrategy's getInstance body; its state holds only the join point at index 0, since
 * getInstance is static.
 */
package com.netease.newsreader.newarch.base.cache.strategy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NoCacheGetInstanceClosure extends AroundClosure {
    public NoCacheGetInstanceClosure(Object[] state)
    {
      super(state);
    }
    public Object run(Object[] args)
    {
      Object[] state = this.state;
      return NoCacheStrategy.getInstanceAdvice((JoinPoint)state[0]);
    }
  }
