/*
 * Holds a boxed int and a join point for a deferred ConfigAspect.setInt call; run reads both from
 * this.state and returns null.
 */
package com.netease.nr.base.config;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConfigAspectIntSetClosure extends AroundClosure {
    public ConfigAspectIntSetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] args2 = state;
        ConfigAspect.setInt(org.aspectj.runtime.internal.Conversions.intValue(args2[0]), (JoinPoint) args2[1]);
        return null;
    }
}
