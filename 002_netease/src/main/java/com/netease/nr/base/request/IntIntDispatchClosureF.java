package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-closure that unpacks two ints and the join point for the woven factory body.
public class IntIntDispatchClosureF extends AroundClosure {
    public IntIntDispatchClosureF(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The creator fixes the slot order: two ints at indices 0 and 1, then the join point at 2.
        // The ints are unboxed here.
        return AskRequestFactory.createOtherIntIntRequest(Conversions.intValue(state[0]), Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
