/*
 * Unboxes the flag in state slot 1, stores it on the Media from slot 0 through
 * Media.writeCacheEnable with the join point from slot 2, and returns that same Media for chained
 * calls.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetCacheEnableClosure extends AroundClosure {
  public SetCacheEnableClosure(Object[] args) { super(args); }
  
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    Media media = (Media) state[0];
    boolean v = Conversions.booleanValue(state[1]);
    JoinPoint joinPoint = (JoinPoint) state[2];
    Media result = (Media) Media.writeCacheEnable(media, v, joinPoint);
    return result;
  }
}
