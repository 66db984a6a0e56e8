/*
 * AspectJ closure that calls LiveStudioFragment.onPause with its captured fragment and JoinPoint,
 * returning null.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentPauseAdvice extends AroundClosure {
  public FragmentPauseAdvice(Object[] args) {
    super(args);
  }
  /**
   * The state holds the fragment, then the JoinPoint, and args is ignored.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioFragment.onPause((LiveStudioFragment) state[0], (JoinPoint)state[1]);
    return null;
    }
}
