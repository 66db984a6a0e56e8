/*
 * When run, unboxes the captured color resource id and calls applyTintColor with the controller
 * and join point. It returns null because that method is void.
 */
package com.netease.nr.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * AspectJ 环绕闭包，转发到 {@link SystemBarTintController#applyTintColor}
 */
public class TintColorClosure extends AroundClosure {

    public TintColorClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The indexes follow the order in which setTintThemeColorByResId packs them, and run's own
        // args are unused.
        Object[] state = super.state;
    	SystemBarTintController tp = (SystemBarTintController) state[0];
    	int colorResId = Conversions.intValue(state[1]);
    	JoinPoint jp = (JoinPoint) state[2];
        SystemBarTintController.applyTintColor(tp, colorResId, jp);
        return null;
    }
}
