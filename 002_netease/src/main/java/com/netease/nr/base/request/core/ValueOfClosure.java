/*
 * Holds a name string in state slot 0 and a join point in slot 1; run passes both to
 * MethodType.valueOf_aroundBody2 and returns its result.
 */
package com.netease.nr.base.request.core;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-closure running the woven body of MethodType.valueOf(String).
public class ValueOfClosure extends AroundClosure {
    public ValueOfClosure(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        return MethodType.valueOf_aroundBody2((String) state[0], (JoinPoint) state[1]);
    }
}
