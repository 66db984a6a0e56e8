/*
 * AspectJ closure that calls LiveStudioFragment.releasePlayer with its captured fragment and
 * JoinPoint, returning null.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentReleasePlayerAdvice extends AroundClosure {
  public FragmentReleasePlayerAdvice(Object[] args) {
    super(args);
  }
  /**
   * There are two slots: the fragment, then the JoinPoint.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioFragment.releasePlayer((LiveStudioFragment) state[0], (JoinPoint)state[1]);
    return null;
    }
}
