/*
 * An around-closure whose run casts slots 0 and 1 to String and slot 2 to JoinPoint, then returns
 * the result of AskRequestFactory.stringStringVariantAroundBody; its own argument is unused.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringStringJoinPointVariantClosure extends AroundClosure {
  public StringStringJoinPointVariantClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.stringStringVariantAroundBody((String)state[0], (String)state[1], (JoinPoint)state[2]);
  }
}
