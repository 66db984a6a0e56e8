/*
 * Holds a boxed boolean and a join point for a deferred ConfigAspect.setBool call.
 */
package com.netease.nr.base.config;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConfigAspectBoolSetClosure extends AroundClosure {
    public ConfigAspectBoolSetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] args2 = state;
        // Reads this.state, not the args parameter: slot zero is unboxed and slot one is the join
        // point.
        ConfigAspect.setBool(org.aspectj.runtime.internal.Conversions.booleanValue(args2[0]), (JoinPoint) args2[1]);
        return null;
    }
}
