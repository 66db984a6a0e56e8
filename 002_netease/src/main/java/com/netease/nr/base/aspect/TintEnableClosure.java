/*
 * When run, unboxes the captured flag and calls applyTintEnable with the controller and join
 * point. It returns null because that method is void.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * AspectJ 环绕闭包，转发到 {@link SystemBarTintController#applyTintEnable}
 */
public class TintEnableClosure extends AroundClosure {

    public TintEnableClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The indexes follow the order in which setTintEnable packs them, and run's own args are
        // unused.
        Object[] state = super.state;
        SystemBarTintController tp = (SystemBarTintController) state[0];
        boolean enable = Conversions.booleanValue(state[1]);
    	JoinPoint jp = (JoinPoint) state[2];
        SystemBarTintController.applyTintEnable(tp, enable, jp);
        return null;
    }
}
