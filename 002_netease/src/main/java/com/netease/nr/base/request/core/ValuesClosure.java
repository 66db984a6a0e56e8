/*
 * values takes no arguments and no instance, so the state holds only the join point, at slot 0,
 * passed to MethodType.values_aroundBody0.
 */
package com.netease.nr.base.request.core;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-closure running the woven body of MethodType.values().
public class ValuesClosure extends AroundClosure {
    public ValuesClosure(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        return MethodType.values_aroundBody0((JoinPoint) this.state[0]);
    }
}
