/*
 * Holds a builder and a JoinPoint so AspectJ around advice can proceed into
 * RequestBuilderBase.asDerivedType.
 */
package com.netease.nr.base.request.core;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AsDerivedTypeClosure extends AroundClosure {
    public AsDerivedTypeClosure(Object[] arguments) {
        super(arguments);
    }

    public Object run(Object[] arguments) {
        // The arguments passed to run are ignored; the builder comes from state slot 0 and the
        // join point from slot 1.
        Object[] state = ((Object[]) this.state);
        return RequestBuilderBase.asDerivedType((RequestBuilderBase) state[0], (JoinPoint) state[1]);
    }
}
