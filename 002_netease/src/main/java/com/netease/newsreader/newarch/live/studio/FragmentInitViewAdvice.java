/*
 * AspectJ closure that calls LiveStudioFragment.initView with its captured fragment and JoinPoint,
 * returning null.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentInitViewAdvice extends AroundClosure {
  public FragmentInitViewAdvice(Object[] args) {
    super(args);
  }
  /**
   * There are two slots, with the fragment first and the JoinPoint second.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioFragment.initView((LiveStudioFragment) state[0], (JoinPoint)state[1]);
    return null;
    }
}
