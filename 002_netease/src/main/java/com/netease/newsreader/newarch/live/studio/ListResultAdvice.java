/*
 * AspectJ closure that returns LiveStudioPresenter.getPageItems for its captured presenter, List
 * and JoinPoint.
 */
package com.netease.newsreader.newarch.live.studio;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListResultAdvice extends AroundClosure {
  public ListResultAdvice(Object[] args) {
    super(args);
  }
  /**
   * The result passes through without conversion.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     return LiveStudioPresenter.getPageItems((LiveStudioPresenter) state[0], (List) state[1], (JoinPoint)state[2]);
    }
}
