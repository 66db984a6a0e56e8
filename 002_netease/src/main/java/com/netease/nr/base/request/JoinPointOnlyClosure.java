/*
 * An around-closure whose run ignores its own argument and passes only the captured JoinPoint in
 * slot 0 to AskRequestFactory.joinPointOnlyAroundBody, returning whatever it yields.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JoinPointOnlyClosure extends AroundClosure {
  public JoinPointOnlyClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.joinPointOnlyAroundBody((JoinPoint)state[0]);
  }
}
