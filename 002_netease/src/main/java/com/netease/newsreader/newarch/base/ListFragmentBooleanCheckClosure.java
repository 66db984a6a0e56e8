/*
 * Lets an around advice proceed into booleanCheck_aroundBody with only the fragment and join point
 * it captured, and hands the boolean answer back.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentBooleanCheckClosure extends AroundClosure {

  public ListFragmentBooleanCheckClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // The primitive result is boxed so run can return it as Object.
    return (Object) Conversions.booleanObject(BaseRequestListFragment.booleanCheck_aroundBody((BaseRequestListFragment) state[0], (JoinPoint) state[1]));
  }
}
