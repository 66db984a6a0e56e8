/*
 * Reads a Media's cacheEnable flag through Media.readCacheEnable, with the Media in state slot 0
 * and the join point in slot 1, and returns it boxed by Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetCacheEnableClosure extends AroundClosure {
  public GetCacheEnableClosure(Object[] args) { super(args); }
  
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    Media media = (Media) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    boolean result = (boolean) Media.readCacheEnable(media, joinPoint);
    return Conversions.booleanObject(result);
  }
}
