package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-closure that unpacks a url, an entity string and the join point for the woven body.
public class ProxyClosureStringsA extends AroundClosure {
    public ProxyClosureStringsA(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots are the url, the entity string and the join point, in that order. Swapping the two
        // strings would go unnoticed.
        return RequestGenerator.requestPostTypeWithEntity((String) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
