/*
 * An around-closure whose run reads a String, an int unboxed by Conversions.intValue, two more
 * Strings and the JoinPoint from slots 0 to 4, and returns the result of
 * AskRequestFactory.stringIntStringStringAroundBody.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringIntStringStringJoinPointClosure extends AroundClosure {
  public StringIntStringStringJoinPointClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.stringIntStringStringAroundBody((String)state[0], Conversions.intValue(state[1]), (String)state[2], (String)state[3], (JoinPoint)state[4]);
  }
}
