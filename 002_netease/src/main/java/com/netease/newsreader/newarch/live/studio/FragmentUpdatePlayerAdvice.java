/*
 * AspectJ closure that forwards its captured fragment and JoinPoint to
 * LiveStudioFragment.updatePlayer, returning null.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentUpdatePlayerAdvice extends AroundClosure {
  public FragmentUpdatePlayerAdvice(Object[] args) {
    super(args);
  }
  /**
   * The slots are the fragment, then the JoinPoint, and only this.state is read.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioFragment.updatePlayer((LiveStudioFragment) state[0], (JoinPoint)state[1]);
    return null;
    }
}
