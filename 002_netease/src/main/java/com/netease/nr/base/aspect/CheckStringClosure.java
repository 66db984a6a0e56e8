/*
 * Replays a captured CacheAspectHelper.checkString call and returns its boolean result boxed as a
 * Boolean.
 */
package com.netease.nr.base.aspect;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CheckStringClosure extends AroundClosure {
 public CheckStringClosure(Object[] args) { super(args); }
 public Object run(Object[] args) {
    // The args parameter is ignored; the captured state holds the String at 0 and the JoinPoint at
    // 1.
    Object[] state = ((Object[])this.state);
    Object ret = Conversions.booleanObject(CacheAspectHelper.checkString((java.lang.String)state[0], (org.aspectj.lang.JoinPoint)state[1]));
    return ret;
 }
}
