package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentBundleBAdvice extends AroundClosure {

    public ListFragmentBundleBAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The Bundle at index 1 is cast and passed on; null passes the cast and reaches
        // applyArgumentsBody.
        NewBaseLoaderListFragment.applyArgumentsBody((NewBaseLoaderListFragment) state[0], (Bundle) state[1], (JoinPoint)state[2]);
        return null;
    }
}
