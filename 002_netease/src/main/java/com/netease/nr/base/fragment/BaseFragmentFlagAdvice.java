package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseFragmentFlagAdvice extends AroundClosure {

    public BaseFragmentFlagAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[0] is cast to BaseFragment rather than the list fragment, and the flag is unboxed
        // from state[1].
        BaseFragment.applyFlagBody((BaseFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
