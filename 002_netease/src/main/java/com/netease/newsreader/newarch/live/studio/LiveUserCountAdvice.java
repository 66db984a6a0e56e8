/*
 * AspectJ closure that replays its captured presenter, LiveUserCount and JoinPoint into
 * LiveStudioPresenter.saveUserCount and returns null.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveUserCount;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveUserCountAdvice extends AroundClosure {
  public LiveUserCountAdvice(Object[] args) {
    super(args);
  }
  /**
   * Only this.state is read, and the args parameter is unused.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioPresenter.saveUserCount((LiveStudioPresenter) state[0], (LiveUserCount) state[1], (JoinPoint)state[2]);
    return null;
    }
}
