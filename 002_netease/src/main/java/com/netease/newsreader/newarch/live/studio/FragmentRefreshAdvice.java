/*
 * AspectJ closure that forwards its captured fragment and JoinPoint to
 * LiveStudioFragment.refreshData and returns null.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentRefreshAdvice extends AroundClosure {
  public FragmentRefreshAdvice(Object[] args) {
    super(args);
  }
  /**
   * Only this.state is read, never the args parameter.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioFragment.refreshData((LiveStudioFragment) state[0], (JoinPoint)state[1]);
    return null;
    }
}
