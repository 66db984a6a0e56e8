/*
 * AspectJ closure that forwards its captured fragment and JoinPoint to
 * LiveStudioFragment.initListener, returning null.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentInitListenerAdvice extends AroundClosure {
  public FragmentInitListenerAdvice(Object[] args) {
    super(args);
  }
  /**
   * The args parameter is unused, and the state comes from the constructor.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioFragment.initListener((LiveStudioFragment) state[0], (JoinPoint)state[1]);
    return null;
    }
}
