/*
 * AspectJ closure that calls LiveStudioFragment.onStop with its captured fragment and JoinPoint,
 * returning null.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStopAdvice extends AroundClosure {
  public FragmentStopAdvice(Object[] args) {
    super(args);
  }
  /**
   * The args parameter is ignored, and the state holds the fragment, then the JoinPoint.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioFragment.onStop((LiveStudioFragment) state[0], (JoinPoint)state[1]);
    return null;
    }
}
