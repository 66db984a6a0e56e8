/*
 * Proceeds into objectGet_aroundBody using the fragment in slot 0 and the join point in slot 1.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentObjectGetClosure extends AroundClosure {

  public ListFragmentObjectGetClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // Its result is returned directly, with no conversion.
    return (Object) BaseRequestListFragment.objectGet_aroundBody((BaseRequestListFragment) state[0], (JoinPoint) state[1]);
  }
}
