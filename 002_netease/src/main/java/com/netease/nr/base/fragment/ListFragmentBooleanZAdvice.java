/*
 * AspectJ closure that, when run, calls NewBaseLoaderListFragment.isLoadingBody on the captured
 * fragment and returns its boolean result.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentBooleanZAdvice extends AroundClosure {

    public ListFragmentBooleanZAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.booleanObject turns the primitive result into the Object that run has to
        // return.
        return Conversions.booleanObject(NewBaseLoaderListFragment.isLoadingBody((NewBaseLoaderListFragment) state[0], (JoinPoint)state[1]));
    }
}
