/*
 * AspectJ closure that forwards its captured listener, LiveUserCount and JoinPoint to
 * LiveStudioPresenter.LiveDataListener.onUserCountReceived, returning null.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveUserCount;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserCountHandlerAdvice extends AroundClosure {
  public UserCountHandlerAdvice(Object[] args) {
    super(args);
  }
  /**
   * The slots are listener, LiveUserCount and JoinPoint, and only this.state is read, never args.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioPresenter.LiveDataListener.onUserCountReceived((LiveStudioPresenter.LiveDataListener) state[0], (LiveUserCount) state[1], (JoinPoint)state[2]);
    return null;
    }
}
