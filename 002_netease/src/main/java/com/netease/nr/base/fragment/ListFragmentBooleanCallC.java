/*
 * Lets AspectJ around advice resume BaseLoaderListFragment.setRefreshingBody with the fragment and
 * join point from state.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentBooleanCallC extends AroundClosure {

    public ListFragmentBooleanCallC(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // state[1] holds the flag boxed, so Conversions.booleanValue unboxes it first, for example
        // Boolean.TRUE becomes true.
        BaseLoaderListFragment.setRefreshingBody((BaseLoaderListFragment)state[0],Conversions.booleanValue(state[1]),(JoinPoint)state[2]);
        return null;
    }
}
