/*
 * AspectJ closure that forwards its captured listener, LivePageData and JoinPoint to
 * LiveStudioPresenter.LiveDataListener.onLivePrimaryDataReceived, returning null.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PageDataHandlerAdvice extends AroundClosure {
  public PageDataHandlerAdvice(Object[] args) {
    super(args);
  }
  /**
   * The slots are listener, LivePageData and JoinPoint; args is ignored and only this.state is
   * read.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioPresenter.LiveDataListener.onLivePrimaryDataReceived((LiveStudioPresenter.LiveDataListener) state[0], (LivePageData) state[1], (JoinPoint)state[2]);
    return null;
    }
}
