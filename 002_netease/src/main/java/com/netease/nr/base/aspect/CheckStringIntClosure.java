/*
 * Replays a captured CacheAspectHelper.checkStringInt call and hands its boolean result back
 * boxed.
 */
package com.netease.nr.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CheckStringIntClosure extends AroundClosure {
 public CheckStringIntClosure(Object[] args) { super(args); }
 public Object run(Object[] args) {
    Object[] state = ((Object[])this.state);
    // State order is String, boxed int (unwrapped by Conversions.intValue), then JoinPoint; args
    // is unused.
    Object ret = Conversions.booleanObject(CacheAspectHelper.checkStringInt((java.lang.String)state[0], Conversions.intValue(state[1]), (org.aspectj.lang.JoinPoint)state[2]));
    return ret;
 }
}
