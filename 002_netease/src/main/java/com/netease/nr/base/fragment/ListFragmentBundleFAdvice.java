package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentBundleFAdvice extends AroundClosure {

    public ListFragmentBundleFAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads the Bundle from index 1 and the join point from index 2, matching setupStateBody's
        // order.
        NewBaseLoaderListFragment.setupStateBody((NewBaseLoaderListFragment) state[0], (Bundle) state[1], (JoinPoint)state[2]);
        return null;
    }
}
