package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentBundleEAdvice extends AroundClosure {

    public ListFragmentBundleEAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The Bundle at index 1 goes to initStateBody; run's own args play no part.
        NewBaseLoaderListFragment.initStateBody((NewBaseLoaderListFragment) state[0], (Bundle) state[1], (JoinPoint)state[2]);
        return null;
    }
}
