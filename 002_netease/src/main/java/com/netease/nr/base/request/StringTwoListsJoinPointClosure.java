/*
 * An around-closure whose run casts slot 0 to String and slots 1 and 2 to raw Lists, then returns
 * the result of RequestGenerator.requestHeadType called with them and the slot 3 JoinPoint.
 */
package com.netease.nr.base.request;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringTwoListsJoinPointClosure extends AroundClosure {
  public StringTwoListsJoinPointClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return RequestGenerator.requestHeadType((String)state[0], (List)state[1], (List)state[2], (JoinPoint)state[3]);
  }
}
