/*
 * Replays a captured CacheAspectHelper.clearString call; the target is void, so run returns null.
 */
package com.netease.nr.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;

public class ClearStringClosure extends AroundClosure {
 public ClearStringClosure(Object[] args) { super(args); }
 public Object run(Object[] args) {
    // State holds the String, then the JoinPoint.
    Object[] state = ((Object[])this.state);
    CacheAspectHelper.clearString((java.lang.String)state[0], (org.aspectj.lang.JoinPoint)state[1]);
    return null;
 }
}
