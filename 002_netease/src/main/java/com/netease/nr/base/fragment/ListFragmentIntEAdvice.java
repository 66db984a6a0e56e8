package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentIntEAdvice extends AroundClosure {

    public ListFragmentIntEAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int comes from state[1] and the join point from state[2]; run's args are not
        // consulted.
        NewBaseLoaderListFragment.applyIndexBody((NewBaseLoaderListFragment) state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
