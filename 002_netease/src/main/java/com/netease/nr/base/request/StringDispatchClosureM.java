package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-closure that unpacks a string and the join point for the woven factory body.
public class StringDispatchClosureM extends AroundClosure {
    public StringDispatchClosureM(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Index 0 holds the string and index 1 the join point. A non-String at index 0 throws
        // ClassCastException.
        return AskRequestFactory.createOtherStringRequest((String) state[0], (JoinPoint) state[1]);
    }
}
