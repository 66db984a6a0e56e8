/*
 * AspectJ closure whose run calls NewBaseLoaderListFragment.deliverFlaggedDataBody with the
 * captured fragment, a boolean flag, an untyped value and the join point, then returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentFlagTaggedDAdvice extends AroundClosure {

    public ListFragmentFlagTaggedDAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The args parameter is ignored, so all four values come from the state captured at
        // construction.
        NewBaseLoaderListFragment.deliverFlaggedDataBody((NewBaseLoaderListFragment) state[0], Conversions.booleanValue(state[1]), state[2], (JoinPoint)state[3]);
        return null;
    }
}
