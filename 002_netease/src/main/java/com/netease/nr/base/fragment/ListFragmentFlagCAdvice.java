package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentFlagCAdvice extends AroundClosure {

    public ListFragmentFlagCAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The flag is unboxed from state[1] before setFlagBody runs; the join point follows at
        // index 2.
        NewBaseLoaderListFragment.setFlagBody((NewBaseLoaderListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
