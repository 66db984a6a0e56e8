/*
 * AspectJ closure that, when run, calls NewBaseLoaderListFragment.isReadyBody on the captured
 * fragment and returns its boolean result.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentBooleanVAdvice extends AroundClosure {

    public ListFragmentBooleanVAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 0 must hold the fragment and slot 1 the join point, or the casts throw
        // ClassCastException.
        return Conversions.booleanObject(NewBaseLoaderListFragment.isReadyBody((NewBaseLoaderListFragment) state[0], (JoinPoint)state[1]));
    }
}
