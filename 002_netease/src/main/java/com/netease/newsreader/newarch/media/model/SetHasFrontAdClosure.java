/*
 * Unboxes the boolean in state slot 1 and passes it with the VideoMedia from slot 0 and the join
 * point from slot 2 to VideoMedia.setHasFrontAd; run then returns null.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetHasFrontAdClosure extends AroundClosure {
  public SetHasFrontAdClosure(Object[] args) { super(args); }
  
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    VideoMedia videoMedia = (VideoMedia) state[0];
    boolean v = Conversions.booleanValue(state[1]);
    JoinPoint joinPoint = (JoinPoint) state[2];
    VideoMedia.setHasFrontAd(videoMedia, v, joinPoint);
    return null;
  }
}
