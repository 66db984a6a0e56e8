package com.netease.nr.base.request;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-closure that unpacks a url, a list and the join point for the woven body.
public class ProxyClosureListC extends AroundClosure {
    public ProxyClosureListC(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots are the url, one list and the join point, in that order. The list cast is
        // unchecked.
        return RequestGenerator.requestPostTypeWithoutHeader((String) state[0], (List) state[1], (JoinPoint) state[2]);
    }
}
