/*
 * Wraps a deferred ConfigAspect.getInt call whose int argument and join point sit in the closure
 * state.
 */
package com.netease.nr.base.config;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConfigAspectIntGetClosure extends AroundClosure {
    public ConfigAspectIntGetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] args2 = state;
        // The int result is boxed with Conversions.intObject because run must return an Object.
        return org.aspectj.runtime.internal.Conversions.intObject(ConfigAspect.getInt(org.aspectj.runtime.internal.Conversions.intValue(args2[0]), (JoinPoint) args2[1]));
    }
}
