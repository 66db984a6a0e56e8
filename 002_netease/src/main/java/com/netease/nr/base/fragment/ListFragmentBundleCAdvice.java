package com.netease.nr.base.fragment;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentBundleCAdvice extends AroundClosure {

    public ListFragmentBundleCAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // A null Bundle in state[1] passes the cast unchanged and reaches restoreStateBody as
        // null.
        NewBaseLoaderListFragment.restoreStateBody((NewBaseLoaderListFragment) state[0], (Bundle) state[1], (JoinPoint)state[2]);
        return null;
    }
}
