/*
 * An around-closure whose run reads a String, an int unboxed by Conversions.intValue, another
 * String and the JoinPoint from slots 0 to 3, and returns the result of
 * AskRequestFactory.stringIntStringAroundBody.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringIntStringJoinPointClosure extends AroundClosure {
  public StringIntStringJoinPointClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.stringIntStringAroundBody((String)state[0], Conversions.intValue(state[1]), (String)state[2], (JoinPoint)state[3]);
  }
}
