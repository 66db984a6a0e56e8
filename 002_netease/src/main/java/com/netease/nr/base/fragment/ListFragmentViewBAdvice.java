package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentViewBAdvice extends AroundClosure {

    public ListFragmentViewBAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads the View at index 1 and the join point at index 2; the void body makes run return
        // null.
        NewBaseLoaderListFragment.initViewBody((NewBaseLoaderListFragment) state[0], (View) state[1], (JoinPoint)state[2]);
        return null;
    }
}
