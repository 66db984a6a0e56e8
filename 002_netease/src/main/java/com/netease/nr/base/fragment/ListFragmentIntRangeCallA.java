/*
 * Lets AspectJ around advice resume BaseLoaderListFragment.onScrollBody with the fragment and join
 * point, returning null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentIntRangeCallA extends AroundClosure {

    public ListFragmentIntRangeCallA(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // The three boxed ints at state[1] to state[3] are unboxed in array order, so that order
        // must match the parameter order; the join point sits last at state[4].
        BaseLoaderListFragment.onScrollBody((BaseLoaderListFragment)state[0],Conversions.intValue(state[1]),Conversions.intValue(state[2]),Conversions.intValue(state[3]),(JoinPoint)state[4]);
        return null;
    }
}
