/*
 * Defers ConfigAspect.getStringPair, keeping its two strings and the join point in state slots
 * zero to two.
 */
package com.netease.nr.base.config;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConfigAspectStringPairGetClosure extends AroundClosure {

    public ConfigAspectStringPairGetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        Object[] args2 = state;
        String str = (String) args2[0];
        // Whatever getStringPair returns is passed back unchanged as run's result.
        return ConfigAspect.getStringPair(str, (String) args2[1], (JoinPoint) args2[2]);
    }
}
