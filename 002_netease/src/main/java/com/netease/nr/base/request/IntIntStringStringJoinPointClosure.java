/*
 * An around-closure whose run unboxes slots 0 and 1 with Conversions.intValue, casts slots 2 and 3
 * to String and slot 4 to JoinPoint, then returns the result of
 * AskRequestFactory.intIntStringStringAroundBody.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntIntStringStringJoinPointClosure extends AroundClosure {
  public IntIntStringStringJoinPointClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.intIntStringStringAroundBody(Conversions.intValue(state[0]), Conversions.intValue(state[1]), (String)state[2], (String)state[3], (JoinPoint)state[4]);
  }
}
