/*
 * Hands the VideoMedia, FrontAd and join point from state slots 0, 1 and 2 to
 * VideoMedia.setFrontAd and returns whatever that call returns, without a cast.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetFrontAdClosure extends AroundClosure {
  public SetFrontAdClosure(Object[] args) { super(args); }
  
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    VideoMedia videoMedia = (VideoMedia) state[0];
    FrontAd frontAd = (FrontAd) state[1];
    JoinPoint joinPoint = (JoinPoint) state[2];
    return VideoMedia.setFrontAd(videoMedia, frontAd, joinPoint);
  }
}
