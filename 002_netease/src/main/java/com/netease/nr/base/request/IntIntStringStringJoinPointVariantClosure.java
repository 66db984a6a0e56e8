/*
 * Uses the same five-slot layout as the non-variant closure (two boxed ints unboxed by
 * Conversions.intValue, two Strings and the JoinPoint), but run forwards them to
 * AskRequestFactory.intIntStringStringVariantAroundBody instead and returns its result.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IntIntStringStringJoinPointVariantClosure extends AroundClosure {
  public IntIntStringStringJoinPointVariantClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.intIntStringStringVariantAroundBody(Conversions.intValue(state[0]), Conversions.intValue(state[1]), (String)state[2], (String)state[3], (JoinPoint)state[4]);
  }
}
