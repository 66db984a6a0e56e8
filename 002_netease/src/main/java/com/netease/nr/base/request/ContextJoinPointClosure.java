/*
 * An around-closure whose run ignores its own argument and forwards the captured Context in slot 0
 * and JoinPoint in slot 1 to AskRequestFactory.contextAroundBody, returning its result.
 */
package com.netease.nr.base.request;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextJoinPointClosure extends AroundClosure {
  public ContextJoinPointClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.contextAroundBody((Context)state[0], (JoinPoint)state[1]);
  }
}
