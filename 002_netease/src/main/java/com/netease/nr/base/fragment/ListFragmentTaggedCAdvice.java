package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentTaggedCAdvice extends AroundClosure {

    public ListFragmentTaggedCAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The run parameter is never read; handleDataBody only sees what was captured in state at
        // construction.
        NewBaseLoaderListFragment.handleDataBody((NewBaseLoaderListFragment) state[0], state[1], (JoinPoint)state[2]);
        return null;
    }
}
