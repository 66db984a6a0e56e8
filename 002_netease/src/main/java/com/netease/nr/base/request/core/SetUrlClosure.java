/*
 * Holds a builder, a String and a JoinPoint so AspectJ around advice can proceed into
 * RequestBuilderBase.setUrl.
 */
package com.netease.nr.base.request.core;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetUrlClosure extends AroundClosure {
    public SetUrlClosure(Object[] arguments) {
        super(arguments);
    }

    public Object run(Object[] arguments) {
        // Slot 1 must be a String or null; any other type throws ClassCastException before setUrl
        // runs.
        Object[] state = ((Object[]) this.state);
        return RequestBuilderBase.setUrl((com.netease.nr.base.request.core.RequestBuilderBase) state[0], (java.lang.String) state[1], (JoinPoint) state[2]);
    }
}
