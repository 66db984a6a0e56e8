package com.netease.nr.base.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentViewAdvice extends AroundClosure {

    public ListFragmentViewAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The View comes from index 1; null passes the cast and reaches bindViewBody unchanged.
        NewBaseLoaderListFragment.bindViewBody((NewBaseLoaderListFragment) state[0], (View) state[1], (JoinPoint)state[2]);
        return null;
    }
}
