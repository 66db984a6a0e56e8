/*
 * Replays a captured CacheAspectHelper.deleteString call with the stored String and JoinPoint,
 * returning null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class DeleteStringClosure extends AroundClosure {
 public DeleteStringClosure(Object[] args) { super(args); }
 public Object run(Object[] args) {
    // The run argument array is not read.
    Object[] state = ((Object[])this.state);
    CacheAspectHelper.deleteString((java.lang.String)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    return null;
 }
}
