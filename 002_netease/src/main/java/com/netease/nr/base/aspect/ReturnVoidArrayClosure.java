/*
 * Replays a captured ViewAspect.returnVoidArray call and returns its result unchanged as an
 * Object.
 */
package com.netease.nr.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class ReturnVoidArrayClosure extends AroundClosure {
 public ReturnVoidArrayClosure(Object[] args) { super(args); }
 public Object run(Object[] args) {
    // State order is ViewAspect, Void array, JoinPoint; args is unused.
    Object[] state = ((Object[])this.state);
    Object ret = ViewAspect.returnVoidArray((com.netease.nr.base.aspect.ViewAspect)state[0], (java.lang.Void[])state[1], (org.aspectj.lang.JoinPoint)state[2]);
    return ret;
 }
}
