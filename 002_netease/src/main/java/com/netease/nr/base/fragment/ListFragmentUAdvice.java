/*
 * AspectJ closure whose run calls NewBaseLoaderListFragment.refreshBody on the captured fragment
 * and join point, then returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentUAdvice extends AroundClosure {

    public ListFragmentUAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only two state slots are read, and args is ignored.
        NewBaseLoaderListFragment.refreshBody((NewBaseLoaderListFragment) state[0], (JoinPoint)state[1]);
        return null;
    }
}
