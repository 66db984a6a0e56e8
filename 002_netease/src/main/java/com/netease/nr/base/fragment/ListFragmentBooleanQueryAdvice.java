package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentBooleanQueryAdvice extends AroundClosure {

    public ListFragmentBooleanQueryAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Ignores run's own args and reads only the captured state; the body's boolean is boxed
        // because run returns Object.
        return Conversions.booleanObject(NewBaseLoaderListFragment.checkDataBody((NewBaseLoaderListFragment) state[0], state[1], (JoinPoint)state[2]));
    }
}
