/*
 * Wraps the URL-list assignment of a VideoInfo as an around-closure that the patch interceptor
 * runs to store the list.
 */
package com.netease.newsreader.newarch.live.share;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetVideoUrlsClosure extends AroundClosure {
  public SetVideoUrlsClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = ((Object[]) this.state);
    List videoUrls = ((List) state[1]);
    JoinPoint joinPoint = (JoinPoint) state[2];
    // Index 0 holds the receiver, index 1 the list and index 2 the join point, as packed by
    // VideoInfo.setVideoUrls.
    com.netease.newsreader.newarch.live.share.PluginKeyPointContract.VideoInfo obj = ((com.netease.newsreader.newarch.live.share.PluginKeyPointContract.VideoInfo) state[0]);
    PluginKeyPointContract.VideoInfo.assignVideoUrls(obj, videoUrls, joinPoint);
    return null;
  }
}
