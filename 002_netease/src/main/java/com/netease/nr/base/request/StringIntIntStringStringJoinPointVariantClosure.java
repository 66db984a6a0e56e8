/*
 * Uses the same six-slot layout as the non-variant closure (a String, two boxed ints unboxed by
 * Conversions.intValue, two Strings and the JoinPoint); run forwards them to
 * AskRequestFactory.stringIntIntStringStringVariantAroundBody and returns its result.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringIntIntStringStringJoinPointVariantClosure extends AroundClosure {
  public StringIntIntStringStringJoinPointVariantClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.stringIntIntStringStringVariantAroundBody((String)state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (String)state[3], (String)state[4], (JoinPoint)state[5]);
  }
}
