/*
 * Holds a builder, a List and a JoinPoint so AspectJ around advice can proceed into
 * RequestBuilderBase.setQueryParams.
 */
package com.netease.nr.base.request.core;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetQueryParamsClosure extends AroundClosure {
    public SetQueryParamsClosure(Object[] arguments) {
        super(arguments);
    }

    public Object run(Object[] arguments) {
        // The expected state layout is builder at 0, list at 1 and join point at 2; any other
        // order fails at the casts.
        Object[] state = ((Object[]) this.state);
        return RequestBuilderBase.setQueryParams((RequestBuilderBase) state[0], (List) state[1], (JoinPoint) state[2]);
    }
}
