/*
 * An around-closure whose run ignores its own argument and passes the captured String and
 * JoinPoint to AskRequestFactory.stringAroundBody, returning its result.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringJoinPointClosure extends AroundClosure {
  public StringJoinPointClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.stringAroundBody((String)state[0], (JoinPoint)state[1]);
  }
}
