/*
 * Replays a captured ViewAspect.setViewFlag call with the stored aspect, flag and JoinPoint;
 * returns null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetViewFlagClosure extends AroundClosure {
 public SetViewFlagClosure(Object[] args) { super(args); }
 public Object run(Object[] args) {
    Object[] state = ((Object[])this.state);
    // The flag is stored boxed and unwrapped with Conversions.booleanValue before the call.
    ViewAspect.setViewFlag((com.netease.nr.base.aspect.ViewAspect)state[0], Conversions.booleanValue(state[1]), (org.aspectj.lang.JoinPoint)state[2]);
    return null;
 }
}
