/*
 * Holds a builder, a List and a JoinPoint so AspectJ around advice can proceed into
 * RequestBuilderBase.setHeaders.
 */
package com.netease.nr.base.request.core;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetHeadersClosure extends AroundClosure {
    public SetHeadersClosure(Object[] arguments) {
        super(arguments);
    }

    public Object run(Object[] arguments) {
        // The list is cast as a raw List, so the type of its elements is not checked here.
        Object[] state = ((Object[]) this.state);
        return RequestBuilderBase.setHeaders((com.netease.nr.base.request.core.RequestBuilderBase) state[0], (java.util.List) state[1], (JoinPoint) state[2]);
    }
}
