/*
 * AspectJ closure that, when run, calls NewBaseLoaderListFragment.isEmptyBody on the captured
 * fragment and returns its boolean result.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentBooleanWAdvice extends AroundClosure {

    public ListFragmentBooleanWAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The args parameter is not read; everything comes from the state given to the
        // constructor.
        return Conversions.booleanObject(NewBaseLoaderListFragment.isEmptyBody((NewBaseLoaderListFragment) state[0], (JoinPoint)state[1]));
    }
}
