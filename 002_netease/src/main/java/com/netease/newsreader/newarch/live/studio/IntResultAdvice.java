/*
 * AspectJ closure that returns LiveStudioPresenter.getTabCount for its captured presenter and
 * JoinPoint.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntResultAdvice extends AroundClosure {
  public IntResultAdvice(Object[] args) {
    super(args);
  }
  /**
   * The int result is boxed by Conversions.intObject because run returns an Object.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     return Conversions.intObject(LiveStudioPresenter.getTabCount((LiveStudioPresenter) state[0], (JoinPoint)state[1]));
    }
}
