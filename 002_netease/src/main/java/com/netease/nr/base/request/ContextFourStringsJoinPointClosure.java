/*
 * Wraps an intercepted call as an AspectJ around-closure: run ignores its own argument and unpacks
 * the six-slot state array (a Context, four Strings, then the JoinPoint) into
 * AskRequestFactory.contextFourStringsAroundBody, returning its result.
 */
package com.netease.nr.base.request;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextFourStringsJoinPointClosure extends AroundClosure {
  public ContextFourStringsJoinPointClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.contextFourStringsAroundBody((Context)state[0], (String)state[1], (String)state[2], (String)state[3], (String)state[4], (JoinPoint)state[5]);
  }
}
