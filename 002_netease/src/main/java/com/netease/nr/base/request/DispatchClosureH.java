package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-closure that passes only the join point to the woven factory body.
public class DispatchClosureH extends AroundClosure {
    public DispatchClosureH(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The only state slot is the join point, because the factory body takes no other argument.
        return AskRequestFactory.createNoArgRequest((JoinPoint) state[0]);
    }
}
