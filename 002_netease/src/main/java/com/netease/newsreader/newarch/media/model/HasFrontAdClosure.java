/*
 * Asks VideoMedia.hasFrontAd about the VideoMedia in state slot 0, handing it the join point from
 * slot 1, and returns the boolean answer boxed by Conversions.booleanObject because run must
 * return Object.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HasFrontAdClosure extends AroundClosure {
  public HasFrontAdClosure(Object[] args) { super(args); }
  
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    VideoMedia videoMedia = (VideoMedia) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    boolean result = (boolean) VideoMedia.hasFrontAd(videoMedia, joinPoint);
    return Conversions.booleanObject(result);
  }
}
