/*
 * Replays a captured ViewAspect.viewVisible call and returns its boolean result boxed as a
 * Boolean.
 */
package com.netease.nr.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ViewVisibleClosure extends AroundClosure {
 public ViewVisibleClosure(Object[] args) { super(args); }
 public Object run(Object[] args) {
    // The args array is ignored; state holds the ViewAspect, then the JoinPoint.
    Object[] state = ((Object[])this.state);
    Object ret = Conversions.booleanObject(ViewAspect.viewVisible((com.netease.nr.base.aspect.ViewAspect)state[0], (org.aspectj.lang.JoinPoint)state[1]));
    return ret;
 }
}
