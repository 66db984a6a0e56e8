package com.netease.nr.base.fragment;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentGroupAdvice extends AroundClosure {

    public ListFragmentGroupAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The container comes from index 1; the value built by createGroupViewBody is returned as
        // is.
        return NewBaseLoaderListFragment.createGroupViewBody((NewBaseLoaderListFragment) state[0], (ViewGroup) state[1], (JoinPoint)state[2]);
    }
}
