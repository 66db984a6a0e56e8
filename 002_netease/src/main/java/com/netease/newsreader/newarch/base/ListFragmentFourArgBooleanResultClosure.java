/*
 * Proceeds into fourArgBooleanResult_aroundBody with five captured slots: fragment, two booleans,
 * an untyped object and the join point; the boolean result is boxed.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentFourArgBooleanResultClosure extends AroundClosure {

  public ListFragmentFourArgBooleanResultClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // Both flags unbox separately, so a null in slot 1 or 2 is read as false.
    return (Object) Conversions.booleanObject(BaseRequestListFragment.fourArgBooleanResult_aroundBody((BaseRequestListFragment) state[0], Conversions.booleanValue(state[1]), Conversions.booleanValue(state[2]), state[3], (JoinPoint) state[4]));
  }
}
