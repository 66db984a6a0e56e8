/*
 * Uses the same four-slot layout as the non-variant closure (two Strings, an int unboxed by
 * Conversions.intValue and the JoinPoint), but run forwards them to
 * AskRequestFactory.stringStringIntVariantAroundBody.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringStringIntJoinPointVariantClosure extends AroundClosure {
  public StringStringIntJoinPointVariantClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.stringStringIntVariantAroundBody((String)state[0], (String)state[1], Conversions.intValue(state[2]), (JoinPoint)state[3]);
  }
}
