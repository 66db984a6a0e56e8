/*
 * Replays a captured CacheAspectHelper.countString call and returns its int result boxed as an
 * Integer.
 */
package com.netease.nr.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CountStringClosure extends AroundClosure {
 public CountStringClosure(Object[] args) { super(args); }
 public Object run(Object[] args) {
    // The args array is ignored; state holds the String, then the JoinPoint.
    Object[] state = ((Object[])this.state);
    Object ret = Conversions.intObject(CacheAspectHelper.countString((java.lang.String)state[0], (org.aspectj.lang.JoinPoint)state[1]));
    return ret;
 }
}
