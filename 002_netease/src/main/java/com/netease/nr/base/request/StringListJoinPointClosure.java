/*
 * An around-closure whose run casts slot 0 to String and slot 1 to a raw List, then returns the
 * result of RequestGenerator.requestGetTypeWithHeader called with them and the JoinPoint in slot
 * 2.
 */
package com.netease.nr.base.request;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringListJoinPointClosure extends AroundClosure {
  public StringListJoinPointClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return RequestGenerator.requestGetTypeWithHeader((String)state[0], (List)state[1], (JoinPoint)state[2]);
  }
}
