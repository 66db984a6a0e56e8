/*
 * AspectJ closure that calls LiveStudioFragment.setFullScreen with its captured fragment, flag and
 * JoinPoint, returning null.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanAdvice extends AroundClosure {
  public FragmentBooleanAdvice(Object[] args) {
    super(args);
  }
  /**
   * Slot 1 holds a boxed Boolean, and Conversions.booleanValue unboxes it for the primitive
   * parameter.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioFragment.setFullScreen((LiveStudioFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
    return null;
    }
}
