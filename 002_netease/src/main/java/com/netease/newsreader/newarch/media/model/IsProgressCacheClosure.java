/*
 * Reads the progressCache flag, true unless changed, from the Media in state slot 0 via
 * Media.readProgressCache with the join point in slot 1, and returns it boxed as a Boolean.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsProgressCacheClosure extends AroundClosure {
  public IsProgressCacheClosure(Object[] args) { super(args); }
  
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    Media media = (Media) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    boolean result = (boolean) Media.readProgressCache(media, joinPoint);
    return Conversions.booleanObject(result);
  }
}
