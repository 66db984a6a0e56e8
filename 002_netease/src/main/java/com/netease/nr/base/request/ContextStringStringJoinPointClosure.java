/*
 * An around-closure whose run reads a Context, two Strings and the JoinPoint from the four-slot
 * state array, in that order, and returns the result of
 * AskRequestFactory.contextStringStringAroundBody; a slot of the wrong type throws
 * ClassCastException.
 */
package com.netease.nr.base.request;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextStringStringJoinPointClosure extends AroundClosure {
  public ContextStringStringJoinPointClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return AskRequestFactory.contextStringStringAroundBody((Context)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]);
  }
}
