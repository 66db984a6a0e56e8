/*
 * Passes the VideoMedia from state slot 0 and the join point from slot 1 to VideoMedia.isPanorama
 * and returns the boolean it gives, boxed through Conversions.booleanObject for the Object return
 * type.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsPanoramaClosure extends AroundClosure {
  public IsPanoramaClosure(Object[] args) { super(args); }
  
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    VideoMedia videoMedia = (VideoMedia) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    boolean result = (boolean) VideoMedia.isPanorama(videoMedia, joinPoint);
    return Conversions.booleanObject(result);
  }
}
