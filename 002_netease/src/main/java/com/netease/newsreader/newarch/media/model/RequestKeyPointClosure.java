/*
 * Calls VideoMedia.requestKeyPoint with the VideoMedia from state slot 0 and the join point from
 * slot 1, then boxes the boolean result with Conversions.booleanObject so run can return it as
 * Object.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RequestKeyPointClosure extends AroundClosure {
  public RequestKeyPointClosure(Object[] args) { super(args); }
  
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    VideoMedia videoMedia = (VideoMedia) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    boolean result = (boolean) VideoMedia.requestKeyPoint(videoMedia, joinPoint);
    return Conversions.booleanObject(result);
  }
}
