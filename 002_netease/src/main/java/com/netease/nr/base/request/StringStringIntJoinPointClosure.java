/*
 * An around-closure whose run reads two Strings from slots 0 and 1, unboxes slot 2 with
 * Conversions.intValue, and forwards them with the slot 3 JoinPoint to
 * AskRequestFactory.stringStringIntAroundBody.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringStringIntJoinPointClosure extends AroundClosure {
  public StringStringIntJoinPointClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.stringStringIntAroundBody((String)state[0], (String)state[1], Conversions.intValue(state[2]), (JoinPoint)state[3]);
  }
}
