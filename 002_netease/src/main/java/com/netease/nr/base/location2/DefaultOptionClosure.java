/*
 * AroundClosure whose run ignores its arguments and returns createDefaultOption for the
 * GaodeLocation and join point held in state slots 0 and 1.
 */
package com.netease.nr.base.location2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DefaultOptionClosure extends AroundClosure {
    public DefaultOptionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return GaodeLocation.createDefaultOption((GaodeLocation) state[0], (JoinPoint) state[1]);
    }
}
