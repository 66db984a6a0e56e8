/*
 * An around-closure whose run takes a String from slot 0, two ints unboxed by Conversions.intValue
 * from slots 1 and 2, Strings from slots 3 and 4 and the JoinPoint from slot 5, and forwards them
 * to AskRequestFactory.stringIntIntStringStringAroundBody.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringIntIntStringStringJoinPointClosure extends AroundClosure {
  public StringIntIntStringStringJoinPointClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.stringIntIntStringStringAroundBody((String)state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (String)state[3], (String)state[4], (JoinPoint)state[5]);
  }
}
