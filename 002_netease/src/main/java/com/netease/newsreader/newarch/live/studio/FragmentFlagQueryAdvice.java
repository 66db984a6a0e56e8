/*
 * AspectJ closure that returns LiveStudioFragment.isFullScreen for its captured fragment and
 * JoinPoint.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentFlagQueryAdvice extends AroundClosure {
  public FragmentFlagQueryAdvice(Object[] args) {
    super(args);
  }
  /**
   * The primitive result is boxed by Conversions.booleanObject because run must return an Object.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     return Conversions.booleanObject(LiveStudioFragment.isFullScreen((LiveStudioFragment) state[0], (JoinPoint)state[1]));
    }
}
