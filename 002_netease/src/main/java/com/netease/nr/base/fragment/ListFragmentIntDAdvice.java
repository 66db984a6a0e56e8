package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentIntDAdvice extends AroundClosure {

    public ListFragmentIntDAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] is unboxed to int, and run's own args are ignored, so a different int reaches
        // the body only through state.
        NewBaseLoaderListFragment.updateIndexBody((NewBaseLoaderListFragment) state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
