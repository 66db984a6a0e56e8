/*
 * Proceeds into voidJump_aroundBody with the fragment in slot 0 and the join point in slot 1.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentVoidJumpClosure extends AroundClosure {

  public ListFragmentVoidJumpClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // Nothing comes back from the body; null is returned.
    BaseRequestListFragment.voidJump_aroundBody((BaseRequestListFragment) state[0], (JoinPoint) state[1]);
    return null;
  }
}
