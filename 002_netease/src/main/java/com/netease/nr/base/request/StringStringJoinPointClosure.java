/*
 * An around-closure whose run casts slots 0 and 1 to String and slot 2 to JoinPoint, then returns
 * the result of AskRequestFactory.stringStringAroundBody.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringStringJoinPointClosure extends AroundClosure {
  public StringStringJoinPointClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.stringStringAroundBody((String)state[0], (String)state[1], (JoinPoint)state[2]);
  }
}
