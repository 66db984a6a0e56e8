/*
 * Holds a builder and a JoinPoint so AspectJ around advice can proceed into
 * RequestBuilderBase.build.
 */
package com.netease.nr.base.request.core;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BuildClosure extends AroundClosure {
    public BuildClosure(Object[] arguments) {
        super(arguments);
    }

    public Object run(Object[] arguments) {
        // Slot 0 must hold the builder and slot 1 the join point, or the casts throw
        // ClassCastException.
        Object[] state = ((Object[]) this.state);
        return RequestBuilderBase.build((com.netease.nr.base.request.core.RequestBuilderBase) state[0], (JoinPoint) state[1]);
    }
}
