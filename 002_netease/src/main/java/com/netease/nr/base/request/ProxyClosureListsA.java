package com.netease.nr.base.request;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-closure that unpacks a url, two lists and the join point for the woven body.
public class ProxyClosureListsA extends AroundClosure {
    public ProxyClosureListsA(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots are the url, two lists and the join point, in that order. The list casts are
        // unchecked, so element types are not verified here.
        return RequestGenerator.requestGetTypeWithParams((String) state[0], (List) state[1], (List) state[2], (JoinPoint) state[3]);
    }
}
