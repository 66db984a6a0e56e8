/*
 * AspectJ closure whose run calls NewBaseLoaderListFragment.clearBody on the captured fragment and
 * join point, then returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentYAdvice extends AroundClosure {

    public ListFragmentYAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Everything comes from the captured state, and the args parameter is never read.
        NewBaseLoaderListFragment.clearBody((NewBaseLoaderListFragment) state[0], (JoinPoint)state[1]);
        return null;
    }
}
