/*
 * An around-closure whose run ignores its own argument and passes only the captured JoinPoint in
 * slot 0 to AskRequestFactory.joinPointOnlyFourthAroundBody, returning its result.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JoinPointOnlyFourthClosure extends AroundClosure {
  public JoinPointOnlyFourthClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.joinPointOnlyFourthAroundBody((JoinPoint)state[0]);
  }
}
