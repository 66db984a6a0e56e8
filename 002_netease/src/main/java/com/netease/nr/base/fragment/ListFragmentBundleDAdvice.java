package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentBundleDAdvice extends AroundClosure {

    public ListFragmentBundleDAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] is cast to Bundle; null passes through, any other non-Bundle type fails the
        // cast.
        NewBaseLoaderListFragment.saveStateBody((NewBaseLoaderListFragment) state[0], (Bundle) state[1], (JoinPoint)state[2]);
        return null;
    }
}
