/*
 * Holds a fragment, a boxed boolean and a join point. Run unboxes the boolean, hands both to the
 * fragment's action bar show body and then returns null.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ShowActionBarClosure extends AroundClosure {
  public ShowActionBarClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    BaseFragment2.showActionBar_aroundBody62((BaseFragment2) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
    return null;
  }
}
