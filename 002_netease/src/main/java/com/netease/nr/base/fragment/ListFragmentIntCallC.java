/*
 * Lets AspectJ around advice resume BaseLoaderListFragment.onScrollStateChangedBody with the
 * fragment and join point from state, returning null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentIntCallC extends AroundClosure {

    public ListFragmentIntCallC(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // state[1] holds the int boxed, so Conversions.intValue unboxes it, for example Integer 2
        // becomes 2.
        BaseLoaderListFragment.onScrollStateChangedBody((BaseLoaderListFragment)state[0],Conversions.intValue(state[1]),(JoinPoint)state[2]);
        return null;
    }
}
