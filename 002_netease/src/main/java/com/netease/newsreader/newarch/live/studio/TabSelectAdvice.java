/*
 * AspectJ closure that returns LiveStudioPresenter.getPageItem for its captured presenter,
 * LivePageData.Tab and JoinPoint.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TabSelectAdvice extends AroundClosure {
  public TabSelectAdvice(Object[] args) {
    super(args);
  }
  /**
   * Slot 1 must hold a LivePageData.Tab, and the result passes through unconverted.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     return LiveStudioPresenter.getPageItem((LiveStudioPresenter) state[0], (LivePageData.Tab) state[1], (JoinPoint)state[2]);
    }
}
