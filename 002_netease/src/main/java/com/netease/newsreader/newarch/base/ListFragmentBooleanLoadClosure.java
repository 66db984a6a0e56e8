/*
 * Proceeds into booleanLoad_aroundBody from an AspectJ around closure, using the fragment, flag
 * and join point stored in state by the constructor.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentBooleanLoadClosure extends AroundClosure {

  public ListFragmentBooleanLoadClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // The body's outcome is discarded; callers of run always receive null.
    BaseRequestListFragment.booleanLoad_aroundBody((BaseRequestListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
    return null;
  }
}
