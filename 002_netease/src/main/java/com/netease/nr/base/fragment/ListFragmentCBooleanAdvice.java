/*
 * AspectJ closure whose run calls NewBaseLoaderListFragment.getResultBody on the captured fragment
 * and join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListFragmentCBooleanAdvice extends AroundClosure {

    public ListFragmentCBooleanAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The body's result is handed back as is, with no Conversions call, unlike the boolean
        // closures.
        return NewBaseLoaderListFragment.getResultBody((NewBaseLoaderListFragment) state[0], (JoinPoint)state[1]);
    }
}
