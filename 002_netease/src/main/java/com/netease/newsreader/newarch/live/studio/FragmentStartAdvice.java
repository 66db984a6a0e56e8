/*
 * AspectJ closure that calls LiveStudioFragment.onStart with its captured fragment and JoinPoint,
 * returning null.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStartAdvice extends AroundClosure {
  public FragmentStartAdvice(Object[] args) {
    super(args);
  }
  /**
   * The fragment sits in slot 0 and the JoinPoint in slot 1.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioFragment.onStart((LiveStudioFragment) state[0], (JoinPoint)state[1]);
    return null;
    }
}
