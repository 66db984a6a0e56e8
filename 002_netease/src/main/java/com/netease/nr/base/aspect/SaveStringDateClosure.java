/*
 * Replays a captured CacheAspectHelper.saveStringDate call with the stored String, Date and
 * JoinPoint; returns null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class SaveStringDateClosure extends AroundClosure {
 public SaveStringDateClosure(Object[] args) { super(args); }
 public Object run(Object[] args) {
    // The run argument array is not read.
    Object[] state = ((Object[])this.state);
    CacheAspectHelper.saveStringDate((java.lang.String)state[0], (java.util.Date)state[1], (org.aspectj.lang.JoinPoint)state[2]);
    return null;
 }
}
