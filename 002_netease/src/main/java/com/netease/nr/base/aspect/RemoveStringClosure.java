/*
 * Replays a captured CacheAspectHelper.removeString call with the stored String and JoinPoint;
 * returns null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class RemoveStringClosure extends AroundClosure {
 public RemoveStringClosure(Object[] args) { super(args); }
 public Object run(Object[] args) {
    // The run argument array is not read.
    Object[] state = ((Object[])this.state);
    CacheAspectHelper.removeString((java.lang.String)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    return null;
 }
}
