/*
 * AspectJ closure that replays its captured presenter, LivePageData and JoinPoint into
 * LiveStudioPresenter.updatePageData and returns null.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LivePageDataAdvice extends AroundClosure {
  public LivePageDataAdvice(Object[] args) {
    super(args);
  }
  /**
   * The slot order must stay presenter, LivePageData, JoinPoint, and args is ignored.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioPresenter.updatePageData((LiveStudioPresenter) state[0], (LivePageData) state[1], (JoinPoint)state[2]);
    return null;
    }
}
