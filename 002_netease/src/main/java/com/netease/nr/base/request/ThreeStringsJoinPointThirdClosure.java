/*
 * An around-closure whose run casts slots 0 to 2 to String and slot 3 to JoinPoint, then returns
 * the result of AskRequestFactory.threeStringsThirdAroundBody; its own argument is unused.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ThreeStringsJoinPointThirdClosure extends AroundClosure {
  public ThreeStringsJoinPointThirdClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.threeStringsThirdAroundBody((String)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]);
  }
}
