/*
 * An around-closure whose run casts slots 0 and 1 to String and slot 2 to JoinPoint, then returns
 * the result of AskRequestFactory.stringStringThirdAroundBody; its own argument is unused.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringStringJoinPointThirdClosure extends AroundClosure {
  public StringStringJoinPointThirdClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.stringStringThirdAroundBody((String)state[0], (String)state[1], (JoinPoint)state[2]);
  }
}
