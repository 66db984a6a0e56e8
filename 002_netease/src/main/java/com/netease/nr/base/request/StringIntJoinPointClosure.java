/*
 * An around-closure whose run casts slot 0 to String and unboxes slot 1 with Conversions.intValue,
 * then passes both with the slot 2 JoinPoint to AskRequestFactory.stringIntAroundBody.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringIntJoinPointClosure extends AroundClosure {
  public StringIntJoinPointClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.stringIntAroundBody((String)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]);
  }
}
