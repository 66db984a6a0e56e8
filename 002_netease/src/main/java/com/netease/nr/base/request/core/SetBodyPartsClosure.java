/*
 * Holds a builder, a List and a JoinPoint so AspectJ around advice can proceed into
 * RequestBuilderBase.setBodyParts.
 */
package com.netease.nr.base.request.core;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetBodyPartsClosure extends AroundClosure {
    public SetBodyPartsClosure(Object[] arguments) {
        super(arguments);
    }

    public Object run(Object[] arguments) {
        // State has three slots here: the builder, then the list, with the join point last.
        Object[] state = ((Object[]) this.state);
        return RequestBuilderBase.setBodyParts((RequestBuilderBase) state[0], (List) state[1], (JoinPoint) state[2]);
    }
}
