/*
 * AspectJ closure that, when run, calls NewBaseLoaderListFragment.isActiveBody on the captured
 * fragment and returns its boolean result.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentABooleanAdvice extends AroundClosure {

    public ListFragmentABooleanAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The result is boxed with Conversions.booleanObject because run must return Object; the
        // args parameter is never read.
        return Conversions.booleanObject(NewBaseLoaderListFragment.isActiveBody((NewBaseLoaderListFragment) state[0], (JoinPoint)state[1]));
    }
}
