/*
 * Wraps the read of a VideoInfo's URL list as an AspectJ around-closure that the patch interceptor
 * runs from the saved state.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetVideoUrlsClosure extends AroundClosure {
  public GetVideoUrlsClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    // The state order is the receiver at index 0 and the join point at index 1, as packed by
    // VideoInfo.getVideoUrls; args is not used.
    Object[] state = ((Object[]) this.state);
    JoinPoint joinPoint = (JoinPoint) state[1];
    PluginKeyPointContract.VideoInfo obj = ((PluginKeyPointContract.VideoInfo) state[0]);
    return com.netease.newsreader.newarch.live.share.PluginKeyPointContract.VideoInfo.fetchVideoUrls(obj, joinPoint);
  }
}
