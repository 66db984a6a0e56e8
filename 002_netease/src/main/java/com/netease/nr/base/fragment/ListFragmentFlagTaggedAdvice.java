/*
 * AspectJ closure whose run calls NewBaseLoaderListFragment.applyFlaggedDataBody with the captured
 * fragment, a boolean flag, an untyped value and the join point, then returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentFlagTaggedAdvice extends AroundClosure {

    public ListFragmentFlagTaggedAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 is unboxed with Conversions.booleanValue, while slot 2 passes through as a plain
        // Object.
        NewBaseLoaderListFragment.applyFlaggedDataBody((NewBaseLoaderListFragment) state[0], Conversions.booleanValue(state[1]), state[2], (JoinPoint)state[3]);
        return null;
    }
}
