/*
 * An around-closure whose run ignores its own argument and passes the String in slot 0 and the
 * JoinPoint in slot 1 to AskRequestFactory.stringSixthAroundBody.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringJoinPointSixthClosure extends AroundClosure {
  public StringJoinPointSixthClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.stringSixthAroundBody((String)state[0], (JoinPoint)state[1]);
  }
}
