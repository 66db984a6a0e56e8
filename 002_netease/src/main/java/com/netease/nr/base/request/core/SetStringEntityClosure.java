/*
 * Holds a builder, a String and a JoinPoint so AspectJ around advice can proceed into
 * RequestBuilderBase.setStringEntity.
 */
package com.netease.nr.base.request.core;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetStringEntityClosure extends AroundClosure {
    public SetStringEntityClosure(Object[] arguments) {
        super(arguments);
    }

    public Object run(Object[] arguments) {
        // A null in slot 1 passes the String cast and reaches setStringEntity as null.
        Object[] state = ((Object[]) this.state);
        return RequestBuilderBase.setStringEntity((RequestBuilderBase) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
