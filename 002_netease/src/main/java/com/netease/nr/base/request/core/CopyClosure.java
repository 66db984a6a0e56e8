/*
 * Holds a builder and a JoinPoint so AspectJ around advice can proceed into
 * RequestBuilderBase.copy.
 */
package com.netease.nr.base.request.core;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CopyClosure extends AroundClosure {
    public CopyClosure(Object[] arguments) {
        super(arguments);
    }

    public Object run(Object[] arguments) {
        Object[] state = ((Object[]) this.state);
        // Returns whatever copy returns, and the arguments passed to run go unused.
        return RequestBuilderBase.copy((RequestBuilderBase) state[0], (JoinPoint) state[1]);
    }
}
