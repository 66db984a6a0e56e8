/*
 * Unboxes the boolean held in state slot 1 and gives it, along with the VideoMedia from slot 0 and
 * the join point from slot 2, to VideoMedia.setRequestKeyPoint; run returns null afterwards.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetRequestKeyPointClosure extends AroundClosure {
  public SetRequestKeyPointClosure(Object[] args) { super(args); }
  
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    VideoMedia videoMedia = (VideoMedia) state[0];
    boolean v = Conversions.booleanValue(state[1]);
    JoinPoint joinPoint = (JoinPoint) state[2];
    VideoMedia.setRequestKeyPoint(videoMedia, v, joinPoint);
    return null;
  }
}
