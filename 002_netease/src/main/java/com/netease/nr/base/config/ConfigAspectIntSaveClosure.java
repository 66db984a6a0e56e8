/*
 * Holds a boxed int and a join point for a deferred ConfigAspect.saveInt call.
 */
package com.netease.nr.base.config;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConfigAspectIntSaveClosure extends AroundClosure {
    public ConfigAspectIntSaveClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] args2 = state;
        // Slot zero is unboxed with Conversions.intValue, and the void call yields null.
        ConfigAspect.saveInt(org.aspectj.runtime.internal.Conversions.intValue(args2[0]), (JoinPoint) args2[1]);
        return null;
    }
}
