/*
 * Takes a VideoMedia from state slot 0 and a join point from slot 1, calls VideoMedia.getFrontAd
 * with both and returns the result cast to FrontAd.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetFrontAdClosure extends AroundClosure {
  public GetFrontAdClosure(Object[] args) { super(args); }
  
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    VideoMedia videoMedia = (VideoMedia) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    FrontAd result = (FrontAd) VideoMedia.getFrontAd(videoMedia, joinPoint);
    return result;
  }
}
