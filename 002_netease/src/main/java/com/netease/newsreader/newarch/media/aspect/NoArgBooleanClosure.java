/*
 * Around-closure that calls PlayerUtils.isInMobileProtectTime with its only captured value, the
 * JoinPoint.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NoArgBooleanClosure extends AroundClosure {

    public NoArgBooleanClosure(Object args[]) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        boolean result = PlayerUtils.isInMobileProtectTime((JoinPoint) state[0]);
        // The boolean is boxed with Conversions.booleanObject so that run can return it as an
        // Object.
        return Conversions.booleanObject(result);
    }
}
