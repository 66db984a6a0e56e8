/*
 * AspectJ closure that calls LiveStudioFragment.onDestroy with its captured fragment and
 * JoinPoint, returning null.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentDestroyAdvice extends AroundClosure {
  public FragmentDestroyAdvice(Object[] args) {
    super(args);
  }
  /**
   * The state has two slots: the fragment, then the JoinPoint.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioFragment.onDestroy((LiveStudioFragment) state[0], (JoinPoint)state[1]);
    return null;
    }
}
