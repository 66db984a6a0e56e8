/*
 * Wraps the title assignment of a VideoInfo as an around-closure, so the patch interceptor can
 * perform the write.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetVideoTitleClosure extends AroundClosure {
  public SetVideoTitleClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = ((Object[]) this.state);
    PluginKeyPointContract.VideoInfo obj = ((PluginKeyPointContract.VideoInfo) state[0]);
    String videoTitle = ((String) state[1]);
    JoinPoint joinPoint = (JoinPoint) state[2];
    PluginKeyPointContract.VideoInfo.assignVideoTitle(obj, videoTitle, joinPoint);
    // Returns null because the wrapped setter returns void.
    return null;
  }
}
