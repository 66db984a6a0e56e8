/*
 * An around-closure whose run ignores its own argument and passes only the captured JoinPoint in
 * slot 0 to AskRequestFactory.joinPointOnlyThirdAroundBody, returning its result.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JoinPointOnlyThirdClosure extends AroundClosure {
  public JoinPointOnlyThirdClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.joinPointOnlyThirdAroundBody((JoinPoint)state[0]);
  }
}
