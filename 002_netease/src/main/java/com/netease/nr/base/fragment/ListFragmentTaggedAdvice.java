package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentTaggedAdvice extends AroundClosure {

    public ListFragmentTaggedAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] goes to applyDataBody uncast as Object; only the fragment and the join point
        // are cast.
        NewBaseLoaderListFragment.applyDataBody((NewBaseLoaderListFragment) state[0], state[1], (JoinPoint)state[2]);
        return null;
    }
}
