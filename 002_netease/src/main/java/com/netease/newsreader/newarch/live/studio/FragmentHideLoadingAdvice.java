/*
 * AspectJ closure that calls LiveStudioFragment.hideLoading with its captured fragment and
 * JoinPoint and returns null.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentHideLoadingAdvice extends AroundClosure {
  public FragmentHideLoadingAdvice(Object[] args) {
    super(args);
  }
  /**
   * The slot order is the fragment, then the JoinPoint.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioFragment.hideLoading((LiveStudioFragment) state[0], (JoinPoint)state[1]);
    return null;
    }
}
