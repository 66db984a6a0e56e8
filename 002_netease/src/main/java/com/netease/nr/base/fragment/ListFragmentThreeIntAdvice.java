/*
 * AspectJ closure whose run unboxes three int arguments from its state and calls
 * NewBaseLoaderListFragment.applyRangeBody with them, the captured fragment and the join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentThreeIntAdvice extends AroundClosure {

    public ListFragmentThreeIntAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots 1 to 3 keep the order of the intercepted call, and Conversions.intValue unboxes
        // each one.
        NewBaseLoaderListFragment.applyRangeBody((NewBaseLoaderListFragment) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), Conversions.intValue(state[3]), (JoinPoint)state[4]);
        return null;
    }
}
