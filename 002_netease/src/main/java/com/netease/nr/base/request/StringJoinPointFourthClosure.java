/*
 * An around-closure whose run ignores its own argument and passes the String in slot 0 and the
 * JoinPoint in slot 1 to AskRequestFactory.stringFourthAroundBody.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringJoinPointFourthClosure extends AroundClosure {
  public StringJoinPointFourthClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.stringFourthAroundBody((String)state[0], (JoinPoint)state[1]);
  }
}
