/*
 * An around-closure whose run casts slot 0 to String[] and slot 1 to JoinPoint, then returns the
 * result of AskRequestFactory.stringArrayAroundBody; its own argument is unused.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringArrayJoinPointClosure extends AroundClosure {
  public StringArrayJoinPointClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.stringArrayAroundBody((String[])state[0], (JoinPoint)state[1]);
  }
}
