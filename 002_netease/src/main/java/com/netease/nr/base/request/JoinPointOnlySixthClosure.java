/*
 * An around-closure whose run ignores its own argument and passes only the captured JoinPoint in
 * slot 0 to AskRequestFactory.joinPointOnlySixthAroundBody, returning its result.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JoinPointOnlySixthClosure extends AroundClosure {
  public JoinPointOnlySixthClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.joinPointOnlySixthAroundBody((JoinPoint)state[0]);
  }
}
