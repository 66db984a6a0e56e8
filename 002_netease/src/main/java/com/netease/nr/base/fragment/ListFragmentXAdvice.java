/*
 * AspectJ closure whose run calls NewBaseLoaderListFragment.resetBody on the captured fragment and
 * join point, then returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentXAdvice extends AroundClosure {

    public ListFragmentXAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 0 must be the fragment and slot 1 the join point.
        NewBaseLoaderListFragment.resetBody((NewBaseLoaderListFragment) state[0], (JoinPoint)state[1]);
        return null;
    }
}
