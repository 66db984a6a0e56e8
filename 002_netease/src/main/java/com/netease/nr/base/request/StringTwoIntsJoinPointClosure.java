/*
 * An around-closure whose run casts slot 0 to String, unboxes slots 1 and 2 with
 * Conversions.intValue, and passes them with the slot 3 JoinPoint to
 * AskRequestFactory.stringTwoIntsAroundBody, returning its result.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringTwoIntsJoinPointClosure extends AroundClosure {
  public StringTwoIntsJoinPointClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.stringTwoIntsAroundBody((String)state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint)state[3]);
  }
}
