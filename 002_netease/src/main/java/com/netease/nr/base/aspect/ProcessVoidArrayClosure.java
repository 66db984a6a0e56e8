/*
 * Replays a captured ViewAspect.processVoidArray call and passes its result back unchanged as an
 * Object.
 */
package com.netease.nr.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class ProcessVoidArrayClosure extends AroundClosure {
 public ProcessVoidArrayClosure(Object[] args) { super(args); }
 public Object run(Object[] args) {
    // State order is ViewAspect, Void array, JoinPoint; args is unused.
    Object[] state = ((Object[])this.state);
    Object ret = ViewAspect.processVoidArray((com.netease.nr.base.aspect.ViewAspect)state[0], (java.lang.Void[])state[1], (org.aspectj.lang.JoinPoint)state[2]);
    return ret;
 }
}
