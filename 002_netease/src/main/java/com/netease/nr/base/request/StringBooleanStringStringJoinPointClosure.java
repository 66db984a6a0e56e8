/*
 * An around-closure whose run rebuilds a String, a boolean unboxed by Conversions.booleanValue,
 * two more Strings and the JoinPoint from slots 0 to 4, then returns the result of
 * AskRequestFactory.stringBooleanStringStringAroundBody.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringBooleanStringStringJoinPointClosure extends AroundClosure {
  public StringBooleanStringStringJoinPointClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.stringBooleanStringStringAroundBody((String)state[0], Conversions.booleanValue(state[1]), (String)state[2], (String)state[3], (JoinPoint)state[4]);
  }
}
