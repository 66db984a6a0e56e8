/*
 * AspectJ closure whose run calls NewBaseLoaderListFragment.updateFlaggedDataBody with the
 * captured fragment, a boolean flag, an untyped value and the join point, then returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentFlagTaggedBAdvice extends AroundClosure {

    public ListFragmentFlagTaggedBAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state needs four slots in this order, and a shorter array throws
        // ArrayIndexOutOfBoundsException.
        NewBaseLoaderListFragment.updateFlaggedDataBody((NewBaseLoaderListFragment) state[0], Conversions.booleanValue(state[1]), state[2], (JoinPoint)state[3]);
        return null;
    }
}
