/*
 * An around-closure whose run unboxes slots 0 and 1 with Conversions.intValue and passes them with
 * the slot 2 JoinPoint to AskRequestFactory.twoIntsVariantAroundBody, returning its result.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TwoIntsJoinPointVariantClosure extends AroundClosure {
  public TwoIntsJoinPointVariantClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.twoIntsVariantAroundBody(Conversions.intValue(state[0]), Conversions.intValue(state[1]), (JoinPoint)state[2]);
  }
}
